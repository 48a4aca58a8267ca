/*
 * Groups the views of a progress row (a title, an icon, a circular progress bar, a value label and
 * a divider) so code can update them through one object. The class keeps no state beyond these
 * view references.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CircularProgressBar;

public abstract class CircularProgressBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView icon;

  public final CircularProgressBar progressBar;

  public final NaviTextView valueText;

  public final View divider;

  /**
   * Each view argument is kept in a final field, so the references never change for the life of
   * the binding; the base class receives only the component, root and observed-field count.
   */
  protected CircularProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView icon, CircularProgressBar progressBar,
      NaviTextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.divider = divider;
  }
}
