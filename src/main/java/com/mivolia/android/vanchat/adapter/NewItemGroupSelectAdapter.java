/*
 * Shows one round avatar for each forward target in a RecyclerView. Each image is first looked up
 * in the shared CacheModel head map by user id. On a miss, a null or empty URL list gives the
 * default no-head drawable. A non-empty list is turned into local file paths and passed to
 * WeChatGroupAvatarHelper, which returns a composite bitmap through a callback. Every bitmap
 * produced is written back to the cache, so later binds for the same user id draw without loading,
 * and a tap reports the bound bean to the optional listener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.utils.UIUtil;
import com.mivolia.android.vanchat.utils.headimgUtil.WeChatGroupAvatarHelper;
import com.mivolia.android.vanchat.utils.headimgUtil.callback.OnWeChatGroupLoaded;
import com.mivolia.android.vanchat.utils.headimgUtil.domain.GroupAvatar;

import java.util.ArrayList;
import java.util.List;

public class NewItemGroupSelectAdapter extends RecyclerView.Adapter<NewItemGroupSelectAdapter.Holder>{
    /**
     * The list is kept by reference, and getItemCount and bind read it directly, so a caller that
     * changes it must notify the adapter before the rows reflect it.
     */
    private List<MessageForwardBean> beans;
    private Context mContext;
    private HeadCliclListener mListener;

    public void setListener(HeadCliclListener mListener) {
        this.mListener = mListener;
    }

    public NewItemGroupSelectAdapter(Context mContext,List<MessageForwardBean> beans) {
        this.mContext = mContext;
        this.beans = beans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_message_forward_dialog_head,viewGroup,false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
       holder.bind(i);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private RoundImageView view;
        /**
         * RecyclerView can reuse a holder for another position before its avatar load finishes, so
         * this holds the bean from the latest bind for the callback to compare against.
         */
        private MessageForwardBean boundBean;
        Holder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.item_dialog_head);
        }

        void bind(int i){
            MessageForwardBean bean = beans.get(i);
            boundBean = bean;
            // The cache is checked first, so a hit skips both the default-image path and the
            // asynchronous load.
            Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(bean.getUserId());
            if(bitmap != null){
                 view.setImageBitmap(bitmap);
            }else {
                List<String> urlList = bean.getHeadImgUrl();
                if(urlList == null || urlList.isEmpty()){
                    Bitmap bitmap1 =  BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                    view.setImageBitmap(bitmap1);
                    CacheModel.getInstance().putHead(bean.getUserId(),bitmap1);
                }else {

                    List<String> headImgUri = new ArrayList<>();

                    // Each non-empty name is prefixed with the external storage root and
                    // MyAppContent.IMAGE_RESOURCES_DIRECTORY, so "a.jpg" becomes root + that
                    // directory + "a.jpg". An empty entry stays an empty string in the same slot,
                    // so the path list keeps the size and order of the URL list.
                    for (String cache:urlList){
                        if(!cache.isEmpty()){
                            headImgUri.add(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + cache);
                        }else {
                            headImgUri.add(cache);
                        }
                    }

                    // The composite is requested with 100 dp and 4 dp converted to pixels, the
                    // colour #EDEDED and the no-head drawable, and the result comes back through
                    // OnWeChatGroupLoaded.
                    WeChatGroupAvatarHelper.getInstance().asyncGetGroupAvatar(headImgUri,
                            UIUtil.dp2px(100), UIUtil.dp2px(4),
                            Color.parseColor("#EDEDED"),
                            R.drawable.user_info_no_head, new OnWeChatGroupLoaded() {
                                @Override
                                public void onLoaded(GroupAvatar avatar) {

                                    // The result is only drawn if this holder is still bound to
                                    // the captured bean; the cache entry is always keyed by the
                                    // captured bean.
                                    Bitmap bitmap = avatar.getBitmap();
                                    CacheModel.getInstance().putHead(bean.getUserId(),bitmap);
                                    if (boundBean == bean) {
                                        view.setImageBitmap(bitmap);
                                    }
                                }

                                @Override
                                public void onError() {
                                }
                            });
                }
            }

           // The listener is set again on every bind and captures this bind's bean, so a reused
           // holder reports the row it shows now. Taps do nothing while no listener is set.
           view.setOnClickListener(v -> {
               if(mListener != null){
                   mListener.onHeadClick(bean);
               }
           });
        }



    }
    /**
     * Callback for avatar taps; it receives the MessageForwardBean of the tapped row.
     */
    public interface HeadCliclListener{
        void  onHeadClick(MessageForwardBean bean);
    }
}
