/*
 * Keeps references to a ConstraintLayout root and three NaviTextViews, all final and assigned once
 * in the constructor, with no bound variables.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintTextTripleBinding extends ViewDataBinding {
  public final NaviTextView footerView;

  public final ConstraintLayout rootLayout;

  public final NaviTextView titleView;

  public final NaviTextView valueView;

  protected ConstraintTextTripleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, NaviTextView naviTextView,
      NaviTextView naviTextView2, NaviTextView naviTextView3) {
    // The three text views are taken in argument order as title, value and footer, so swapping two
    // arguments silently swaps which view each field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
    this.titleView = naviTextView;
    this.valueView = naviTextView2;
    this.footerView = naviTextView3;
  }
}
