/*
 * Binds a benefit bottom sheet: a nested header binding, an icon and three texts, plus one
 * bindable NaviBenefitBottomSheetData value. The views are fixed at construction, while the data
 * goes in through the abstract setter and is read back through the getter.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.NaviBenefitBottomSheetData;

public abstract class BenefitBottomSheetBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the header's own views are reached through its fields.
   */
  @NonNull
  public final InfoMessageWidgetBinding benefitHeader;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Starts as null and is returned unchanged by getBenefitData; only a subclass can assign it.
   */
  @Bindable
  protected NaviBenefitBottomSheetData mBenefitData;

  protected BenefitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoMessageWidgetBinding benefitHeader, ImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitHeader = benefitHeader;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Accepts null; storing the value and acting on it is left to the concrete subclass.
   */
  public abstract void setBenefitData(@Nullable NaviBenefitBottomSheetData benefitData);

  @Nullable
  public NaviBenefitBottomSheetData getBenefitData() {
    return mBenefitData;
  }
}
