/*
 * Keeps final references to a CommonHeader, a HealthInsuranceCardView, a logo, an arrow icon and
 * two texts. It has no bindable variables and no inflate factory, so it only gives typed view
 * access once a subclass is built.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CommonHeader;
import com.sylenor.common.customview.HealthInsuranceCardView;

public abstract class HeaderInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeader header;

  @NonNull
  public final HealthInsuranceCardView insuranceCard;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * titleText and subtitleText share a type, and arrowIcon is also an ImageView like logo.
   * Argument order therefore decides which view each field gets.
   */
  protected HeaderInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeader header, HealthInsuranceCardView insuranceCard, ImageView logo,
      AppCompatImageView arrowIcon, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.insuranceCard = insuranceCard;
    this.logo = logo;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
