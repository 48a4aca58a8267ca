/*
 * Keeps the title and subtitle NaviTextViews of a two-line layout as public final fields; both
 * arguments share a type, so the constructor relies on the title coming first.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
