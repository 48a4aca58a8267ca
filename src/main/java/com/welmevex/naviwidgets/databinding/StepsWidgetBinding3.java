/*
 * Holds the views of a steps widget: a StepsWidgetV2Layout, three icons, a title, a description
 * and a divider inside a content layout. A concrete subclass passes them into the protected
 * constructor, which calls ViewDataBinding and then stores each one in a final field of the same
 * name.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.StepsWidgetV2Layout;

public abstract class StepsWidgetBinding3 extends ViewDataBinding {
  public final ImageView leadingIcon;

  public final View dividerView;

  public final ConstraintLayout contentLayout;

  public final ImageView statusIcon;

  public final ImageView trailingIcon;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  public final StepsWidgetV2Layout stepsLayout;

  /**
   * The argument order differs from the field order, with stepsLayout second, so a subclass must
   * pass each view in exactly this position.
   */
  protected StepsWidgetBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, StepsWidgetV2Layout stepsLayout, ImageView statusIcon,
      ConstraintLayout contentLayout, NaviTextView titleText, View dividerView,
      ImageView trailingIcon, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.stepsLayout = stepsLayout;
  }
}
