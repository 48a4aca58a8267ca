/*
 * Abstract base holding a ConstraintLayout root, an icon ImageView and three NaviTextViews as
 * public final fields, each assigned once from the matching argument of a subclass constructor
 * call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding5 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView icon;
  public final NaviTextView firstText;
  public final NaviTextView secondText;
  public final NaviTextView thirdText;

  /**
   * The int is forwarded unchanged to ViewDataBinding as its count of observed local fields.
   */
  protected IconTextBinding5(Object obj, View view, int i, ConstraintLayout constraintLayout,
      ImageView imageView, NaviTextView naviTextView, NaviTextView naviTextView2,
      NaviTextView naviTextView3) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.icon = imageView;
    this.firstText = naviTextView;
    this.secondText = naviTextView2;
    this.thirdText = naviTextView3;
  }
}
