/*
 * Holds the views of a sheet layout, a root and a content LinearLayout, a title with a close icon,
 * and a footer with four text views, alongside a bindable GenericBottomSheetData. setData is
 * abstract, so the concrete subclass maps the data onto the views. getData returns the stored
 * field, which is null until set. No inflate method is declared here, so instances come through
 * the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData;

public abstract class GenericBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  @NonNull
  public final NaviTextView tertiaryText;

  @NonNull
  public final NaviTextView actionText;

  @Bindable
  protected GenericBottomSheetData data;

  /**
   * The nine views come in a fixed order. The four text arguments share a type, so swapping
   * primaryText, secondaryText, tertiaryText or actionText compiles but binds the wrong view.
   */
  protected GenericBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout contentLayout, NaviTextView titleText,
      AppCompatImageView closeIcon, LinearLayout footerLayout, NaviTextView primaryText,
      NaviTextView secondaryText, NaviTextView tertiaryText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.footerLayout = footerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.actionText = actionText;
  }

  public abstract void setData(@Nullable GenericBottomSheetData data);

  @Nullable
  public GenericBottomSheetData getData() {
    return data;
  }
}
