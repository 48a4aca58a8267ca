/*
 * Exposes the six views of a ConstraintLayout-rooted text block as public final fields: the root,
 * four NaviTextViews and a divider View. The protected constructor sets them once from views a
 * concrete subclass has already located.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView valueText;

  public final View dividerView;

  public final NaviTextView footerText;

  /**
   * Arguments are positional, and the four NaviTextView parameters share a type, so swapping two
   * still compiles but wires the wrong views.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView valueText, View dividerView, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerView = dividerView;
    this.footerText = footerText;
  }
}
