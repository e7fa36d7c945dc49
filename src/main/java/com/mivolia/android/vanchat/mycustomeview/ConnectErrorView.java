/*
 * Shows the no-connection banner: it inflates connecting_view into itself and opens
 * NetWorkHelpActivity when any part of the banner is tapped.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.NetWorkHelpActivity;

/**
 * Description:无网络视图
 */
public class ConnectErrorView extends LinearLayout {
    private TextView connectTv;
    private TextView connectBeforeTv;

    public ConnectErrorView(Context context) {
        this(context, null, 0);
    }

    public ConnectErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout to this LinearLayout and returns this view
        // itself, so the click listener below covers the whole banner.
        View view = LayoutInflater.from(context).inflate(R.layout.connecting_view, this);
        connectTv = view.findViewById(R.id.reconnect_button);
        connectBeforeTv = view.findViewById(R.id.reconnect_button_before);
        connectTv.setOnClickListener(v -> {
        });
        view.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NetWorkHelpActivity.class);
            getContext().startActivity(intent);
        });
    }

    /**
     * Marks the cached session as not logged in; what the view shows does not change.
     */
    public void setReconnecting() {
        CacheModel.getInstance().setLogin(false);
    }

    public void setReconnectFail() {
    }



}
