/*
 * Lists the user's enterprises by name in a RecyclerView and passes the tapped MyEnterpriseBean to
 * an optional ItemClick listener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MyEnterpriseBean;

import java.util.List;

public class SelectEnterAdapter extends RecyclerView.Adapter<SelectEnterAdapter.Holder> {
    private List<MyEnterpriseBean> mBeans;
    private Context mContext;
    private ItemClick mListener;

    public void setListener(ItemClick mListener) {
        this.mListener = mListener;
    }

    /**
     * The list is kept by reference and read directly by getItemCount and onBindViewHolder, so a
     * change to it shows only after the adapter is notified.
     */
    public SelectEnterAdapter(List<MyEnterpriseBean> mBeans, Context mContext) {
        this.mBeans = mBeans;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
       View view =  LayoutInflater.from(mContext).inflate(R.layout.item_select_enter, viewGroup, false);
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

        private TextView textView;
        private RelativeLayout root;
        public Holder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.item_name);
            root = itemView.findViewById(R.id.item_root);
        }

        /**
         * Only the enterprise name is set. Each bind replaces the root's listener so it captures
         * the current bean, and a null listener makes the tap do nothing.
         */
        public void bind(MyEnterpriseBean bean){

            textView.setText(bean.getEnterpriseName());

            root.setOnClickListener( view -> {
                if(mListener != null){
                    mListener.onItemClick(bean);
                }
            });
        }
    }

    /**
     * Callback receiving the enterprise of the tapped row.
     */
    public interface ItemClick{
        void onItemClick(MyEnterpriseBean bean);
    }
}
