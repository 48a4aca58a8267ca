package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * An icon and label inside a ConstraintLayout. rootLayout comes after its siblings in the
 * constructor, and calls must keep that order.
 */
public abstract class IconTextLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected IconTextLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NaviTextView labelText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
  }
}
