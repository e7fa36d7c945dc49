/*
 * Shows a static network-help page under a translucent status bar. Its back button only finishes
 * the activity.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;

public class NetWorkHelpActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work_help);
        StatusBarCompat.translucentStatusBar(this,true);

        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.back_button);

        backBtn.setOnClickListener(v -> finish());
    }
}
