package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that ErrorStateBinding binds.
 */
public abstract class ButtonIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NaviTextView tvDescription;

  @NonNull
  public final NaviTextView tvTitle;

  protected ButtonIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton,
      AppCompatImageView ivIcon,
      NaviTextView tvDescription,
      NaviTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
