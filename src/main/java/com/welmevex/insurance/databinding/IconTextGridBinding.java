/*
 * Abstract binding base for a layout with three icons, four NaviTextViews and two constraint
 * layouts. It defines no variables, and the constructor stores each view as passed.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextGridBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final NaviTextView firstText;

  public final ImageView secondIcon;

  public final NaviTextView secondText;

  public final ConstraintLayout firstLayout;

  public final NaviTextView thirdText;

  public final ImageView thirdIcon;

  public final ConstraintLayout secondLayout;

  public final NaviTextView fourthText;

  /**
   * The parameters do not simply alternate icon and text: thirdText comes before thirdIcon and the
   * layouts sit between them, so a subclass must pass the views in exactly this order.
   */
  protected IconTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, NaviTextView firstText, ImageView secondIcon, NaviTextView secondText,
      ConstraintLayout firstLayout, NaviTextView thirdText, ImageView thirdIcon,
      ConstraintLayout secondLayout, NaviTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.firstLayout = firstLayout;
    this.thirdText = thirdText;
    this.thirdIcon = thirdIcon;
    this.secondLayout = secondLayout;
    this.fourthText = fourthText;
  }
}
