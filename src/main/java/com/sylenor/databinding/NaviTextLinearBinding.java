/*
 * Holds a title text view, a LinearLayout list container and a footer text view, each stored once
 * by the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextLinearBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final NaviTextView footerText;

  protected NaviTextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout listContainer, NaviTextView footerText) {
    // The parent constructor runs first, before the three final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.listContainer = listContainer;
    this.footerText = footerText;
  }
}
