/*
 * Keeps every link the page opens inside the same WebView by loading it there and reporting the
 * navigation as handled.
 */
package com.welmevex.pl.dynamic.helper;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KycWebViewClient extends WebViewClient {

    KycWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
