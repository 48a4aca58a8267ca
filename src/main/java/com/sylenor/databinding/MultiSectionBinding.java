/*
 * Groups three sections, each pairing a title text with a ThreeIconsBinding for an included
 * layout. The first two sections also have a constraint container and a divider, and a footer text
 * follows them. Because the included parts are bindings rather than views, callers reach their
 * inner views through those nested objects.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class MultiSectionBinding extends ViewDataBinding {
  public final ConstraintLayout sectionOne;

  public final View divider1;

  public final ThreeIconsBinding includedOne;

  public final NaviTextView titleOne;

  public final ConstraintLayout sectionTwo;

  public final View divider2;

  public final ThreeIconsBinding includedTwo;

  public final NaviTextView titleTwo;

  public final ThreeIconsBinding includedThree;

  public final NaviTextView titleThree;

  public final NaviTextView footerText;

  /**
   * Eleven views and nested bindings arrive in field order; the nested bindings are created by the
   * caller and are only stored here.
   */
  protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionOne, View divider1, ThreeIconsBinding includedOne,
      NaviTextView titleOne, ConstraintLayout sectionTwo, View divider2,
      ThreeIconsBinding includedTwo, NaviTextView titleTwo, ThreeIconsBinding includedThree,
      NaviTextView titleThree, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionOne = sectionOne;
    this.divider1 = divider1;
    this.includedOne = includedOne;
    this.titleOne = titleOne;
    this.sectionTwo = sectionTwo;
    this.divider2 = divider2;
    this.includedTwo = includedTwo;
    this.titleTwo = titleTwo;
    this.includedThree = includedThree;
    this.titleThree = titleThree;
    this.footerText = footerText;
  }
}
