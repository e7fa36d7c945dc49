/*
 * Lists OA entries in a RecyclerView, and each row shows a logo and a name. Logos are loaded from
 * the bean's square logo URL through Glide, and the bundled enterprise icon is used when that URL
 * is null or empty. A tap on the row root forwards the bean to an optional ItemClick listener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;

import java.util.List;

public class OAFirstAdapter extends RecyclerView.Adapter<OAFirstAdapter.Holder>{

    private List<OAFirstBean.DataBean> mBeans;
    private Context mContext;
    private ItemClick mListener;

    public void setListener(ItemClick mListener) {
        this.mListener = mListener;
    }

    /**
     * The list is kept by reference and read directly by getItemCount and onBindViewHolder.
     */
    public OAFirstAdapter(List<OAFirstBean.DataBean> mBeans, Context mContext) {
        this.mBeans = mBeans;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
       View view = LayoutInflater.from(mContext).inflate(R.layout.item_oa,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
      holder.bind(mBeans.get(i));
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private RelativeLayout root;

        public Holder(@NonNull View itemView) {

            super(itemView);

            imageView =  itemView.findViewById(R.id.item_logo);
            textView = itemView.findViewById(R.id.item_name);
            root = itemView.findViewById(R.id.item_root);
        }

        public void bind(OAFirstBean.DataBean bean){
            // The null check runs before isEmpty so that a missing URL takes the fallback branch
            // instead of throwing.
            if(bean.getSquare_logo_url() == null || bean.getSquare_logo_url().isEmpty()){
                imageView.setImageResource(R.drawable.ic_enterprise_helper);
            }else {
                // Glide loads asynchronously into imageView, tied to mContext, and each into()
                // call on the same view replaces any earlier request for that view.
                Glide.with(mContext)
                        .load(bean.getSquare_logo_url())
                        .into(imageView);
            }

            textView.setText(bean.getName());

            // The lambda captures the bean of this bind, so a reused holder reports the row it
            // shows now, and a null listener makes the tap do nothing.
            root.setOnClickListener( view -> {
                if(mListener != null){
                    mListener.onItemClick(bean);
                }
            });
        }
    }

    /**
     * Callback receiving the OA entry of the tapped row.
     */
    public interface ItemClick{
        void onItemClick(OAFirstBean.DataBean bean);
    }
}
