/*
 * Holds a root ConstraintLayout, a SemiCircularProgressBar and two texts, one for a percentage and
 * one for a label. It binds no variables and has no inflate method, so a concrete subclass
 * supplies the views.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.SemiCircularProgressBar;
import com.welmevex.design.textview.NaviTextView;

public abstract class SemiCircularProgressBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final SemiCircularProgressBar progressBar;

  @NonNull
  public final NaviTextView percentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are passed in this order: root layout, progress bar, percent text and label text.
   */
  protected SemiCircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SemiCircularProgressBar progressBar, NaviTextView percentText,
      NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.labelText = labelText;
  }
}
