/*
 * Shows one web page inside the app. onCreate reads the "URL" and "TITLE" intent extras, puts the
 * title in the toolbar, routes taps on the toolbar header to back navigation, and loads the URL in
 * the view's WebView. JavaScript is left disabled and zoom support is enabled.
 */
package com.welmevex.insurance.common.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.WebViewBaseBinding;
import com.welmevex.insurance.health.activity.BaseActivity;

public final class WebViewActivity extends BaseActivity {

    private WebViewBaseBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        url = getIntent().getStringExtra("URL");

        binding.toolbar.title.setText(getIntent().getStringExtra("TITLE"));
        // A tap on the header does the same as the system back action.
        binding.toolbar.header.setOnClickListener(v -> onBackPressed());

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.getSettings().setSupportZoom(true);
    }

    @Override
    public String getScreenName() {
        // Fixed identifier this activity reports as its screen name through BaseActivity.
        return "web_view";
    }
}
