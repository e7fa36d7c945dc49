/*
 * Shows a RecyclerView list of work labels, each row an icon beside a text, and reports row taps
 * to a listener supplied by the caller. The constructor stores the list and the listener.
 * onCreateViewHolder inflates a row layout, and onBindViewHolder passes the bean at that position
 * to Holder.bind, which fills the views and sets the tap handler. The list is held as given, not
 * copied, so its current size decides the row count.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.WorkLabelBean;

import java.util.List;

public class WorkLabelAdapter extends RecyclerView.Adapter<WorkLabelAdapter.Holder> {
    public interface ClickListener {
        /**
         * Receives the position the row had when it was last bound, together with that row's bean.
         */
        void itemClick(int position, WorkLabelBean workLabelBean);
    }
    private Context mContext;
    private List<WorkLabelBean> mDatas;
    private ClickListener mListener;

    public WorkLabelAdapter(Context context, List<WorkLabelBean> list, ClickListener listener) {
        this.mContext = context;
        this.mDatas = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_label, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The bound position is handed on so the tap handler can capture it and report it
        // unchanged.
        holder.bind(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView workIcon;
        private TextView workText;
        private RelativeLayout root;
        public Holder(@NonNull View itemView) {
            super(itemView);
            workIcon = itemView.findViewById(R.id.work_label_icon);
            workText = itemView.findViewById(R.id.work_label_text);
            root = itemView.findViewById(R.id.work_root);
        }

        void bind(WorkLabelBean workLabelBean, int position) {
            workIcon.setImageResource(workLabelBean.getIconResource());
            workText.setText(workLabelBean.getLabelText());
            // The handler is set on the row's root layout, so a tap anywhere in the row counts.
            // Each bind replaces the handler a recycled row had before.
            root.setOnClickListener(v -> {
                mListener.itemClick(position, workLabelBean);
            });
        }
    }
}
