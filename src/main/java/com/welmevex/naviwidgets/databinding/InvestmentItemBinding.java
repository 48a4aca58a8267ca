/*
 * Binds an item row with icon, arrow and badge images and title, subtitle and value texts, and can
 * create itself by inflating the investment_item layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the view tree, and the result is cast to this
 * type.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class InvestmentItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final AppCompatImageView arrowImage;

  @NonNull public final NaviTextView titleText;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final AppCompatImageView badgeImage;

  @NonNull public final NaviTextView valueText;

  protected InvestmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayout contentLayout, AppCompatImageView arrowImage,
      NaviTextView titleText, NaviTextView subtitleText, AppCompatImageView badgeImage,
      NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached and its
    // XML layout_ attributes do not become LayoutParams; the cast throws ClassCastException if the
    // layout yields a binding of another type.
    return (InvestmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.investment_item, null, false, component);
  }
}
