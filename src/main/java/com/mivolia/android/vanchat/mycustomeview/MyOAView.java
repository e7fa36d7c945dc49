/*
 * A list item that shows one application entry from an OAFirstBean.DataBean, with its square logo
 * and name, inflated from item_oa into this LinearLayout. The data constructor fills the views and
 * records the entry's agent id. A tap on the item root passes the same DataBean to the
 * ItemClickListener set through setListener.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;

public class MyOAView extends LinearLayout {

    private String agentId;
    private ItemClickListener mListener;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    public MyOAView(Context context, OAFirstBean.DataBean data) {
        super(context);
        init(context, data);
        // Set after init, so the id comes from the same bean the views show.
        agentId = data.getAgentid();
    }

    public MyOAView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context, OAFirstBean.DataBean data) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_oa, this);
        ImageView logo = view.findViewById(R.id.item_logo);
        TextView name = view.findViewById(R.id.item_name);
        RelativeLayout mRoot = view.findViewById(R.id.item_root);
        String squareLogoUrl = data.getSquare_logo_url();
        // Glide is used only for a non-empty URL, with the default logo shown until the image
        // arrives. A null or empty URL sets the default logo straight away.
        if (squareLogoUrl != null && !squareLogoUrl.isEmpty()) {
            Glide.with(context)
                    .load(data.getSquare_logo_url())
                    .placeholder(R.drawable.oa_default_small)
                    .into(logo);
        } else {
            logo.setImageResource(R.drawable.oa_default_small);
        }

        name.setText(data.getName());

        // The listener field is read at tap time, so setListener may be called after construction.
        // With no listener, the tap is ignored.
        mRoot.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(data);
        });

    }

    /**
     * Callback for taps on an item; it receives the bean the item was built from.
     */
    public interface ItemClickListener {
        void onItemClick(OAFirstBean.DataBean data);
    }
}
