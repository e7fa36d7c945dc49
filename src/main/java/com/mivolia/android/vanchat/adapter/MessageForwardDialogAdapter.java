/*
 * Shows one round head image per forward target. For each row it looks first in a shared head
 * cache keyed by user id, then in a local image file, and otherwise in an avatar built
 * asynchronously from several member images. The bean list is held by reference, not copied, so
 * the caller must call a notify method after changing it. Each Holder remembers the bean it last
 * bound, which lets a late avatar callback tell whether its view still belongs to that bean.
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

public class MessageForwardDialogAdapter extends RecyclerView.Adapter<MessageForwardDialogAdapter.Holder> {

    private Context mContext;

    /**
     * Backing list read by position on every bind; its size is the item count.
     */
    private List<MessageForwardBean> beans;

    public MessageForwardDialogAdapter(Context context, List<MessageForwardBean> beans) {
        mContext = context;
        this.beans = beans;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_forward_dialog_head, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class Holder extends RecyclerView.ViewHolder{

        private RoundImageView view;

        /**
         * The bean this holder shows right now. The async callback compares it by reference, so a
         * recycled holder ignores a result built for an earlier bean.
         */
        private MessageForwardBean boundBean;

        Holder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.item_dialog_head);
        }

        void bind(int position){
            final MessageForwardBean bean = beans.get(position);
            boundBean = bean;
            // A cache hit ends the bind early. Files are then read and avatars built only once per
            // user id, for as long as the cache keeps the bitmap.
            Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(bean.getUserId());
            if(bitmap != null) {
                view.setImageBitmap(bitmap);
                return;
            }
            List<String> headImgUrls = bean.getHeadImgUrl();
            // A single URL is treated as one person's head. Any other count, including zero, goes
            // to the combined avatar branch.
            if(headImgUrls.size() == 1) {
                // An empty name means no head, so the default drawable is shown without touching
                // storage.
                if(headImgUrls.get(0).isEmpty()) {
                    view.setImageResource(R.drawable.user_info_no_head);
                } else {
                    // The path is the external storage root, then the app image directory, then
                    // the stored name. decodeFile returns null when the file is missing or cannot
                    // be decoded, and that falls back to the default drawable.
                    bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + headImgUrls.get(0));
                    if(bitmap != null) {
                        CacheModel.getInstance().putHead(bean.getUserId(), bitmap);
                        view.setImageBitmap(bitmap);
                    } else {
                        view.setImageResource(R.drawable.user_info_no_head);
                    }
                }
            } else {
                // Empty names are kept as empty strings rather than dropped, so the helper gets
                // one entry per member, in the original order.
                final List<String> avatars = new ArrayList<>();
                for (String s : headImgUrls) {
                    if(!s.isEmpty()) {
                        avatars.add(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + s);
                    } else {
                        avatars.add(s);
                    }
                }
                // The callback arrives later, after the holder may have been rebound to another
                // position, so it only writes into the view if the holder still shows this bean.
                view.setImageResource(R.drawable.user_info_no_head);
                // Builds the combined avatar from the member paths, with the default drawable as
                // the fallback. The default head shown beforehand stays in place until onLoaded
                // runs.
                WeChatGroupAvatarHelper.getInstance().asyncGetGroupAvatar(avatars, UIUtil.dp2px(100), UIUtil.dp2px
                        (4), Color.parseColor("#EDEDED"), R.drawable.user_info_no_head, new
                                                                                  OnWeChatGroupLoaded() {
                    @Override
                    public void onLoaded(final GroupAvatar avatar) {
                        if (boundBean == bean) {
                            view.setImageBitmap(avatar.getBitmap());
                        }
                        // The result is cached by user id whether or not the holder still shows
                        // this bean, so a later bind of the same user hits the cache.
                        CacheModel.getInstance().putHead(bean.getUserId(), avatar.getBitmap());
                    }

                    // On error nothing is set, so the view keeps the default head set before loading.
                    @Override
                    public void onError() {

                    }
                });
            }
        }
    }
}
