/*
 * Binds one loan-offer step row: an icon, title and description texts, an arrow image and a root
 * layout, plus one bindable LoanOfferStepItemWidgetData. Views are fixed by the constructor; the
 * data is set through the abstract setter and read back through the getter.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidgetData;

public abstract class LoanOfferStepItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Null until a subclass assigns it; getLoanOfferStepItem returns it unchanged.
   */
  @Bindable
  protected LoanOfferStepItemWidgetData mLoanOfferStepItem;

  /**
   * The two AppCompatImageView parameters come first and fifth; position alone keeps icon and
   * arrow apart.
   */
  protected LoanOfferStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView titleText, NaviTextView descriptionText,
      ConstraintLayout rootLayout, AppCompatImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
  }

  /**
   * Takes null; how the value is stored and shown is left to the concrete subclass.
   */
  public abstract void setLoanOfferStepItem(@Nullable LoanOfferStepItemWidgetData loanOfferStepItem);

  @Nullable
  public LoanOfferStepItemWidgetData getLoanOfferStepItem() {
    return mLoanOfferStepItem;
  }
}
