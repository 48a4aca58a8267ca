/*
 * Binds a layout with a ScrollView, title and message texts, an action button and three
 * LinearLayouts, one of them named footerLayout. The constructor stores each view after the
 * ViewDataBinding setup, and the class keeps no other state.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollFooterBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public final Button actionButton;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final NaviTextView titleText;

  public final NaviTextView messageText;

  public final LinearLayout footerLayout;

  protected ScrollFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, Button actionButton, LinearLayout firstLayout,
      LinearLayout secondLayout, NaviTextView titleText, NaviTextView messageText,
      LinearLayout footerLayout) {
    // Views are assigned only after this call, in the same order as the parameters; the class has
    // no setter that could replace them later.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerLayout = footerLayout;
  }
}
