package com.welmevex.amc.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding only a WebView; it has no variables.
 */
public abstract class AmcWebLandingPageLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WebView webView;

    protected AmcWebLandingPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
