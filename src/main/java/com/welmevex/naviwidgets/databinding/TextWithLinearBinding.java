/*
 * Binds a title text view and a LinearLayout container, fixed once at construction, so callers can
 * set the title and add child views to the container.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextWithLinearBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleText;

  @NonNull public final LinearLayout contentLayout;

  /**
   * Both views are stored unchanged after the base class has taken the root.
   */
  protected TextWithLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
