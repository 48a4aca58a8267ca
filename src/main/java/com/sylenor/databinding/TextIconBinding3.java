/*
 * Keeps a title text and an icon from one layout as final references under a ViewDataBinding; with
 * nothing bound by variable, callers set both views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextIconBinding3 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView iconView;

  protected TextIconBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
