/*
 * Keeps an AppCompatImageView plus label and value NaviTextViews of one layout in final fields,
 * set only by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextTripleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final NaviTextView valueText;

  /**
   * Both text views are NaviTextView, so the label must precede the value at the call site;
   * nothing is validated.
   */
  protected IconTextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView labelText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
