/*
 * Keeps typed references to four NaviTextViews and two ImageViews of one inflated layout. The
 * protected constructor hands the binding component, root and local field count to ViewDataBinding
 * and assigns the six views to public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoIconInfoBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  /**
   * Same-typed arguments are matched to fields only by position.
   */
  protected TwoIconInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView iconOne, ImageView iconTwo,
      NaviTextView valueOne, NaviTextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }
}
