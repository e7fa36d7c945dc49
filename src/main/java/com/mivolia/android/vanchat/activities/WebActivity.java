/*
 * Shows the page at the "url" extra in a WebView with JavaScript and DOM storage on. A progress
 * bar follows loading and disappears at 100, and the title comes from the "title" extra or from
 * the page. Back steps through the WebView's history before it leaves the screen, and the WebView
 * is destroyed with the activity.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;

/**
 * In-app browser for "url". An OA article ("isOA") is titled with its "title"; other pages with
 * the page's own title.
 */
public class WebActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        StatusBarCompat.translucentStatusBar(this, true);
        final TextView titleText = findViewById(R.id.title);
        final ProgressBar progressBar = findViewById(R.id.progress_bar);
        // Read once and captured by the title callback, so for OA pages a page's own title never
        // replaces the title from the extra.
        final boolean isOA = getIntent().getBooleanExtra("isOA", false);
        if (isOA) {
            titleText.setText(getIntent().getStringExtra("title"));
        }
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar is set to GONE, so it takes no layout space once the page has
                // loaded.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!isOA) {
                    titleText.setText(title);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
