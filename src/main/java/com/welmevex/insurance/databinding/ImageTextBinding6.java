package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that IconTextBinding6 binds.
 */
public abstract class ImageTextBinding6 extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView actionText;

  protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText,
      View dividerView,
      ImageView iconImage,
      ConstraintLayout rootLayout,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
  }
}
