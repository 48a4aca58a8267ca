/*
 * Holds the views of a footer block: a divider, a header row with its text, and a body split into
 * left and right frames that each hold a text view. Every reference is final and non-null and is
 * set once when the binding is created.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FooterLayoutBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only general View operations, such as setting visibility, work
   * without a cast.
   */
  @NonNull public final View dividerView;

  @NonNull public final RelativeLayout headerLayout;

  @NonNull public final NaviTextView headerText;

  @NonNull public final LinearLayout bodyLayout;

  @NonNull public final FrameLayout leftFrame;

  @NonNull public final NaviTextView leftText;

  @NonNull public final FrameLayout rightFrame;

  @NonNull public final NaviTextView rightText;

  /**
   * leftText and rightText share a type, and so do leftFrame and rightFrame, so swapping either
   * pair in a call compiles but exchanges the sides.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RelativeLayout headerLayout, NaviTextView headerText,
      LinearLayout bodyLayout, FrameLayout leftFrame, NaviTextView leftText,
      FrameLayout rightFrame, NaviTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.bodyLayout = bodyLayout;
    this.leftFrame = leftFrame;
    this.leftText = leftText;
    this.rightFrame = rightFrame;
    this.rightText = rightText;
  }
}
