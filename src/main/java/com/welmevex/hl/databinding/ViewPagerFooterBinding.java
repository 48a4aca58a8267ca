/*
 * Declares the typed binding for the pager footer row, with an error message, a progress indicator
 * and a retry text. It has no inflating method: inflate(View) binds an already inflated
 * view_pager_footer view through ViewDataBinding.bind and casts the result.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public abstract class ViewPagerFooterBinding extends ViewDataBinding {

  public final NaviTextView errorMsg;

  public final CircularProgressIndicator progressBar;

  public final NaviTextView retry;

  protected ViewPagerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView errorMsg, CircularProgressIndicator progressBar, NaviTextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  public static ViewPagerFooterBinding inflate(View root) {
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component; the one-argument form passes the default.
   */
  @Deprecated
  public static ViewPagerFooterBinding inflate(View root, Object component) {
    return (ViewPagerFooterBinding) ViewDataBinding.bind(component, root, R.layout.view_pager_footer);
  }
}
