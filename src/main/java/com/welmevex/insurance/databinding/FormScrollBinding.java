/*
 * Gives typed access to eleven views, among them a NestedScrollView, two buttons and two frames,
 * plus a GiFormAdapter. The constructor passes the root view and observed field count to
 * ViewDataBinding. It then stores each reference once in a final field, so the fields are usable
 * as soon as the object exists.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.formbase.adapters.GiFormAdapter;

public abstract class FormScrollBinding extends ViewDataBinding {
  public final Button submitButton;

  public final FrameLayout headerFrame;

  public final GiFormAdapter formAdapter;

  public final NestedScrollView scrollView;

  public final FrameLayout contentFrame;

  public final LinearLayout footerLayout;

  public final Button cancelButton;

  public final ConstraintLayout bottomLayout;

  public final NaviTextView titleText;

  public final AppCompatImageView closeIcon;

  public final NaviTextView helperText;

  /**
   * Two Button, two FrameLayout and two NaviTextView parameters share types, so keep this order
   * matched to the assignments below or the wrong view lands in a field without any compile error.
   */
  protected FormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, FrameLayout headerFrame, GiFormAdapter formAdapter,
      NestedScrollView scrollView, FrameLayout contentFrame, LinearLayout footerLayout,
      Button cancelButton, ConstraintLayout bottomLayout, NaviTextView titleText,
      AppCompatImageView closeIcon, NaviTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerFrame = headerFrame;
    this.formAdapter = formAdapter;
    this.scrollView = scrollView;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
    this.cancelButton = cancelButton;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.helperText = helperText;
  }
}
