/*
 * Abstract holder for a tooltip layout's fourteen views: seven NaviTextViews, three divider Views,
 * a TriangleView, an ImageView, a LinearLayout data area and a ConstraintLayout. The constructor
 * runs the base ViewDataBinding setup with the component, root and local field count from a
 * subclass. It then stores each view in a public final field under its parameter's name, so
 * callers reach the views directly without lookups.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.textview.NaviTextView;

public abstract class TooltipBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final View divider1;

  public final View divider2;

  public final NaviTextView text2;

  public final View divider3;

  public final TriangleView tooltipTriangle;

  public final NaviTextView text3;

  public final ImageView icon;

  public final NaviTextView text4;

  public final LinearLayout dataLayout;

  public final NaviTextView text5;

  public final ConstraintLayout constraintLayout;

  public final NaviTextView text6;

  public final NaviTextView text7;

  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, View divider1, View divider2, NaviTextView text2, View divider3,
      TriangleView tooltipTriangle, NaviTextView text3, ImageView icon, NaviTextView text4,
      LinearLayout dataLayout, NaviTextView text5, ConstraintLayout constraintLayout,
      NaviTextView text6, NaviTextView text7) {
    // Base setup must come first, because Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.text2 = text2;
    this.divider3 = divider3;
    this.tooltipTriangle = tooltipTriangle;
    this.text3 = text3;
    this.icon = icon;
    this.text4 = text4;
    this.dataLayout = dataLayout;
    this.text5 = text5;
    this.constraintLayout = constraintLayout;
    this.text6 = text6;
    this.text7 = text7;
  }
}
