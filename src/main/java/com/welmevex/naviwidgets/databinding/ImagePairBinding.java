/*
 * Holds the views of a row with a start icon, an end icon, a label, a divider and a
 * ConstraintLayout root, one final field each, filled once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImagePairBinding extends ViewDataBinding {
  public final ImageView startIcon;

  public final ImageView endIcon;

  public final View dividerView;

  public final ConstraintLayout rootLayout;

  public final NaviTextView labelText;

  /**
   * The arguments come in the order rootLayout, dividerView, startIcon, endIcon, labelText, which
   * differs from the field order, so a subclass must pass each view in exactly this position.
   */
  protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, ImageView startIcon, ImageView endIcon,
      NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
