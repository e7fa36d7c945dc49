/*
 * Shows the string passed under the "text" intent extra in a single TextView; a missing extra
 * gives null, which TextView displays as empty text.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class UnknowScanResultActivity extends BaseActivity {
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unknow_scan_result);
        String text = getIntent().getStringExtra("text");
        textView =findViewById(R.id.text_view);
        textView.setText(text);
    }
}
