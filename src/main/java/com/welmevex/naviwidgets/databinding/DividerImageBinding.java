/*
 * Holds direct references to the views of a layout with three divider views, an ImageView, a
 * NaviTextView, a LinearLayout and a ConstraintLayout, so callers can reach them without looking
 * views up by id. Because the class is abstract, a subclass supplies the views through the
 * protected constructor. That constructor forwards the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerImageBinding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  public final ImageView imageView;

  public final LinearLayout linearContainer;

  public final ConstraintLayout constraintContainer;

  public final NaviTextView textView;

  public final View thirdDivider;

  protected DividerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, ImageView imageView, LinearLayout linearContainer,
      ConstraintLayout constraintContainer, NaviTextView textView, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.textView = textView;
    this.thirdDivider = thirdDivider;
  }
}
