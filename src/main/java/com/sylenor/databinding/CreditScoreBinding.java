/*
 * Binds a score layout with two ConstraintLayout groups, an ImageView and four NaviTextView
 * fields, and carries a CreditScoreData variable. Data goes in through the abstract
 * setCreditScoreData and comes back through getCreditScoreData, which returns the protected field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.CreditScoreData;

public abstract class CreditScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scoreContainer;

  @NonNull
  public final NaviTextView scoreTitle;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final NaviTextView scoreValue;

  @NonNull
  public final NaviTextView scoreSubtitle;

  @NonNull
  public final NaviTextView scoreFooter;

  /**
   * Starts null, and this class never assigns it. Only code in a subclass or in this package can
   * give getCreditScoreData a non-null result.
   */
  protected CreditScoreData creditScoreData;

  protected CreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout scoreContainer, NaviTextView scoreTitle, ConstraintLayout detailsLayout,
      ImageView scoreIcon, NaviTextView scoreValue, NaviTextView scoreSubtitle,
      NaviTextView scoreFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreContainer = scoreContainer;
    this.scoreTitle = scoreTitle;
    this.detailsLayout = detailsLayout;
    this.scoreIcon = scoreIcon;
    this.scoreValue = scoreValue;
    this.scoreSubtitle = scoreSubtitle;
    this.scoreFooter = scoreFooter;
  }

  /**
   * The method is abstract and accepts null, so each concrete binding decides how the value is
   * stored and pushed to the views.
   */
  public abstract void setCreditScoreData(@Nullable CreditScoreData creditScoreData);

    /**
     * Returns the field's reference as it is, so null means no data has been stored yet.
     */
    @androidx.annotation.Nullable
    public CreditScoreData getCreditScoreData() {
        return creditScoreData;
    }
}
