package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * An abstract binding class for a layout with two constraint layouts, two image views and a label.
 * It extends the ViewDataBinding class and holds the bound views.
 */
public abstract class AbstractHomeLoanItemBinding extends ViewDataBinding {

  /**
   * ConstraintLayout attribute for the container layout.
   */
  @NonNull
  public final ConstraintLayout bubbleContainer;

  /**
   * ImageView attribute for the leading icon view.
   */
  @NonNull
  public final ImageView leadingIconView;

  /**
   * ConstraintLayout attribute for the inner layout.
   */
  @NonNull
  public final ConstraintLayout bubbleView;

  /**
   * ImageView attribute for the trailing icon view.
   */
  @NonNull
  public final ImageView trailingIconView;

  /**
   * NaviTextView attribute for the label.
   */
  @NonNull
  public final NaviTextView labelView;

  /**
   * Constructor for AbstractHomeLoanItemBinding.
   */
  protected AbstractHomeLoanItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout containerLayout,
      ImageView leadingIconView, ConstraintLayout innerLayout,
      ImageView trailingIconView, NaviTextView labelView) {
    // The base class stores the binding component and root view before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // No variable or setter is declared here, so these five final views are all this binding
    // exposes. Each is assigned once and never replaced.
    this.bubbleContainer = containerLayout;
    this.leadingIconView = leadingIconView;
    this.bubbleView = innerLayout;
    this.trailingIconView = trailingIconView;
    this.labelView = labelView;
  }
}
