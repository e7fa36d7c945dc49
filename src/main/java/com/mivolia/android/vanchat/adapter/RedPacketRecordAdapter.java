/*
 * Shows red packet records below a header row, using data binding for both. Position 0 always has
 * view type -1 and gets the send or receive header layout, picked by isSend and bound to headBean
 * once when the view is created. Every other position binds the bean at its own index. Tapping the
 * header's year area opens a shared ChooseYearDialog, and picking a year posts an EventBus message
 * that carries the chosen text.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.RedPacketRecordBean;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;
import com.mivolia.android.vanchat.mycustomeview.ChooseYearDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RedPacketRecordAdapter extends RecyclerView.Adapter<RedPacketRecordAdapter.ViewHolder>{

    private Context context;
    private ArrayList<RedPacketRecordBean> beans;
    /**
     * The dialog is created on the first year tap and reused for every later tap.
     */
    private ChooseYearDialog dialog;
    /**
     * Fixed at construction, this picks which header layout is inflated.
     */
    private boolean isSend;
    private RedPacketRecordHeadBean headBean;

    public RedPacketRecordAdapter(Context context, ArrayList<RedPacketRecordBean> beans,boolean isSend,RedPacketRecordHeadBean headBean) {
        this.context = context;
        this.beans = beans;
        this.isSend = isSend;
        this.headBean = headBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        ViewDataBinding binding;

        // The header gets headBean only here, when the view is created, because onBindViewHolder
        // skips position 0.
        if(viewType == -1){
            if(isSend){
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.redpackage_record_recyclerview_head_send,viewGroup,false);
                binding.setVariable(BR.headbean,headBean);
            }else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.redpackage_record_recyclerview_head_receive,viewGroup,false);
                binding.setVariable(BR.headbean,headBean);
            }

            LinearLayout layoutYear = binding.getRoot().findViewById(R.id.year_layout);
            layoutYear.setOnClickListener(v -> {
                if(dialog == null){
                    dialog = new ChooseYearDialog(context);
                }
                // The click listener is replaced on each open. It assumes the clicked view is a
                // TextView, then posts "CHANGE_RECORD_RECORD" with that view's text and hides the
                // dialog.
                dialog.setClickListener(view -> {

                    TextView textView = (TextView) view;

                    EventBus.getDefault().post(new EventBusMessage("CHANGE_RECORD_RECORD",textView.getText().toString()));
                    dialog.hideDialog();
                });

                TextView textView = layoutYear.findViewById(R.id.year_text);

                dialog.clearCheck(textView.getText().toString());

                dialog.showDialog();
            });

        }else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_redpacket_record,viewGroup,false);

        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Row 0 is the header, so the bean at index 0 is never shown: with 3 beans, row 0 is the
        // header and rows 1 and 2 show beans 1 and 2.
        if(i>0){
            RedPacketRecordBean bean = beans.get(i);
            viewHolder.binding.setVariable(BR.redpacketrecordbean,bean);
        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    // the first row is the header
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? -1 : 0;
    }

    public   class ViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding =  itemView;
        }
    }
}
