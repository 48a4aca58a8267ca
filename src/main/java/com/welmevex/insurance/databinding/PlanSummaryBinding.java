package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds one reference per view of its layout so callers skip findViewById; every field is final
 * and set only in the constructor.
 */
public abstract class PlanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final IconTextBinding9 toolbar;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView noteText;

  @NonNull
  public final View divider;

  /**
   * Arguments follow the field order; swapping two of the same type, such as the four NaviTextView
   * ones, still compiles but binds the wrong view.
   */
  protected PlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ImageView logoImage, LinearLayout headerLayout, NaviTextView titleText,
      LinearLayout detailsLayout, ConstraintLayout rootLayout, LinearLayout footerLayout,
      Button secondaryButton, LinearLayout contentLayout, ScrollView contentScroll,
      IconTextBinding9 toolbar, NaviTextView subtitleText, NaviTextView amountText,
      NaviTextView noteText, View divider) {
    // The superclass is set up before any field; _localFieldCount tells it how many observable
    // fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.divider = divider;
  }
}
