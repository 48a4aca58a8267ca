/*
 * Holds three LinearLayouts, an AppCompatImageView and two NaviTextViews for its layout. It has no
 * variables, and its constructor only hands the base arguments to ViewDataBinding and stores the
 * views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextPanelBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final AppCompatImageView iconImage;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  /**
   * The three LinearLayouts are distinguished only by position (header, body, then footer), so
   * reordering them would compile but swap the fields.
   */
  protected IconTextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout,
      AppCompatImageView iconImage, NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
