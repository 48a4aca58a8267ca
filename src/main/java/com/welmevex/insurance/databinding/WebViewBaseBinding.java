/*
 * Holds an included toolbar binding and a WebView as public final fields, set once by a subclass
 * constructor. The toolbar is a nested binding object, so its own views are reached through it.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class WebViewBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.welmevex.insurance.databinding.IconTextBinding9 toolbar;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

  protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.welmevex.insurance.databinding.IconTextBinding9 toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
