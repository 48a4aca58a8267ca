/*
 * Pairs a WebView and a ProgressBar with a nested ThreeIconBinding and keeps all three as final
 * fields; the nested binding's own views are reached through errorBinding rather than being listed
 * here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewErrorBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ThreeIconBinding errorBinding;

  protected WebViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView, ThreeIconBinding errorBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.errorBinding = errorBinding;
  }
}
