/*
 * Exposes an income verification row: three image views and two text views, plus five stored
 * inputs. The inputs are two Boolean flags for showing the start and end icons, two drawables for
 * those icons and a VerificationType model. Each input has an abstract setter for the subclass to
 * store and bind, and only the verification type has a getter here.
 */
package com.welmevex.hl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;

public abstract class IncomeVerificationBinding3 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView titleText;

  /**
   * A boxed Boolean, so null is possible and is distinct from false.
   */
  protected Boolean mShowStartIcon;

  protected Boolean mShowEndIcon;

  protected Drawable mStartIconDrawable;

  protected Drawable mEndIconDrawable;

  protected HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType mVerificationType;

  /**
   * Icons arrive as arrow, end, start. All three are ImageView, so swapped arguments would compile
   * and show the wrong image.
   */
  @SuppressWarnings("unchecked")
  protected IncomeVerificationBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView arrowIcon, ImageView endIcon, ImageView startIcon,
      NaviTextView subtitleText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setShowStartIcon(@Nullable Boolean showStartIcon);

  public abstract void setShowEndIcon(@Nullable Boolean showEndIcon);

  public abstract void setStartIconDrawable(@Nullable Drawable startIconDrawable);

  public abstract void setEndIconDrawable(@Nullable Drawable endIconDrawable);

  public abstract void setVerificationType(
      @Nullable HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType verificationType);

  @Nullable
  public HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType getVerificationType() {
    return mVerificationType;
  }
}
