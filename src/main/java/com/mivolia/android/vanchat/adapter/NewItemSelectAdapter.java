/*
 * Shows a round avatar for each ContactBean in a RecyclerView. Bitmaps are read from the shared
 * CacheModel head map by user id, and on a miss they are decoded synchronously inside bind. The
 * fallback order is the cache, then the image file under external storage named by the contact's
 * head, then the bundled no-head drawable. Whatever is decoded is cached before it is displayed,
 * and a tap passes the row's bean to the optional listener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

import java.util.List;

public class NewItemSelectAdapter extends RecyclerView.Adapter<NewItemSelectAdapter.Holder> {
    private List<ContactBean> beans;
    private Context mContext;
    private HeadClickListener mListener;

    public HeadClickListener getmListener() {
        return mListener;
    }

    public void setListener(HeadClickListener mListener) {
        this.mListener = mListener;
    }

    public NewItemSelectAdapter(Context mContext,List<ContactBean> beans){
        this.mContext = mContext;
        this.beans = beans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_forward_dialog_head,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.bind(i);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class Holder extends RecyclerView.ViewHolder{
        private RoundImageView view;
        Holder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.item_dialog_head);
        }

        void bind(int i) {
            ContactBean bean = beans.get(i);
            Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(bean.getUserId());
            if(bitmap != null){
                view.setImageBitmap(bitmap);
            }else {
                String url = bean.getHead();
                Bitmap bitmap1;
                // A null or empty head and a file that BitmapFactory.decodeFile cannot read (it
                // returns null) both end in the default drawable.
                if(url != null && !url.isEmpty()){
                    bitmap1 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + url);
                    if(bitmap1 == null){
                        bitmap1 =  BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                    }
                }else {
                    bitmap1 =  BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                }
                // The bitmap is cached even when it is the default image, so a file that appears
                // later is not read while this user id's entry stays in the cache.
                CacheModel.getInstance().putHead(bean.getUserId(),bitmap1);
                view.setImageBitmap(bitmap1);
            }

            // The listener is set again on each bind so the lambda captures the current bean. Taps
            // are ignored while no listener is set.
            view.setOnClickListener(v->{
                if(mListener != null){
                    mListener.onHeadClick(bean);
                }
            });
        }
    }
    public interface HeadClickListener{
        void onHeadClick(ContactBean bean);
    }
}
