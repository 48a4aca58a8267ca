/*
 * Gives typed access to an icon, a label and their ConstraintLayout container. The three fields
 * are fixed at construction, and the class adds no bindable state.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView label;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Fields are assigned in parameter order: icon, label, then container.
   */
  protected IconCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView label, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.container = container;
  }
}
