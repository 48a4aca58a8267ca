/*
 * Gives typed access to a divider view and to a linear layout with a title and a subtitle text; a
 * subclass supplies these views through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerTextBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout contentLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Hands the root and field count to the binding base, then stores the four views once in final
   * fields.
   */
  protected DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout contentLayout, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
