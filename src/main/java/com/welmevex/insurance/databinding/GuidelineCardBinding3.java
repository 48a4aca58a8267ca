/*
 * Holds final references to a card layout's guideline, top and bottom dividers, an icon and two
 * text views, set once by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineCardBinding3 extends ViewDataBinding {
  public final Guideline guideline;

  public final View topDivider;

  public final View bottomDivider;

  public final NaviTextView title;

  public final ImageView icon;

  public final NaviTextView description;

  /**
   * Parameter names differ from field names: titleText becomes title, iconImage becomes icon and
   * valueText becomes description, so callers must pass views in parameter order, not field order.
   */
  protected GuidelineCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View topDivider, View bottomDivider, NaviTextView titleText,
      ImageView iconImage, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.title = titleText;
    this.icon = iconImage;
    this.description = valueText;
  }
}
