/*
 * Binds a layout of icon-and-label rows. The first three rows each expose a row container, an icon
 * and a label. A fourth icon and two further labels have no row container field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconRowsViewBinding extends ViewDataBinding {
  public final AppCompatImageView iconFirst;

  public final LinearLayout rowFirst;

  public final NaviTextView labelFirst;

  public final AppCompatImageView iconSecond;

  public final LinearLayout rowSecond;

  public final NaviTextView labelSecond;

  public final AppCompatImageView iconThird;

  public final LinearLayout rowThird;

  public final NaviTextView labelThird;

  public final AppCompatImageView iconFourth;

  public final NaviTextView labelFourth;

  public final NaviTextView labelFifth;

  /**
   * Arguments come in icon, row, label groups for the first three rows, then the fourth icon and
   * the last two labels. Swapping two arguments of the same type would still compile but bind the
   * wrong views.
   */
  protected IconRowsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, LinearLayout rowFirst, NaviTextView labelFirst,
      AppCompatImageView iconSecond, LinearLayout rowSecond, NaviTextView labelSecond,
      AppCompatImageView iconThird, LinearLayout rowThird, NaviTextView labelThird,
      AppCompatImageView iconFourth, NaviTextView labelFourth, NaviTextView labelFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.rowFirst = rowFirst;
    this.labelFirst = labelFirst;
    this.iconSecond = iconSecond;
    this.rowSecond = rowSecond;
    this.labelSecond = labelSecond;
    this.iconThird = iconThird;
    this.rowThird = rowThird;
    this.labelThird = labelThird;
    this.iconFourth = iconFourth;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
  }
}
