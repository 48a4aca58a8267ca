/*
 * Holds one title NaviTextView for a small layout; the constructor sets it once after passing the
 * binding arguments to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleTextBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  protected TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
