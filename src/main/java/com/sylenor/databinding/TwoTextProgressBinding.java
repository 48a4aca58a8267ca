/*
 * Holds a title NaviTextView, a subtitle NaviTextView and a CircularSmoothProgress indicator from
 * one layout. The protected constructor stores them once, and since no variables are bound,
 * callers update the text and progress directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CircularSmoothProgress;

public abstract class TwoTextProgressBinding extends ViewDataBinding {
  public final NaviTextView titleView;

  public final NaviTextView subtitleView;

  public final CircularSmoothProgress progressView;

  protected TwoTextProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, NaviTextView subtitleView, CircularSmoothProgress progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressView = progressView;
  }
}
