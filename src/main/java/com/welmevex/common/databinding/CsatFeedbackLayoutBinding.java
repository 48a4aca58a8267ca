/*
 * Exposes nineteen views of a feedback layout as public final fields: containers, text views,
 * images, an edit text, a horizontal scroll view and a CustomGridView. The protected constructor
 * assigns each one once from views that a subclass has already located, after passing the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.CustomGridView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CsatFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout csatOptionsLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final NaviTextView descriptionTv;

  @NonNull
  public final NaviTextView errorHeadingTv;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final NaviTextView errorTv;

  /**
   * An AppCompatEditText, so callers read the entered text from the view itself; the binding holds
   * no text variable.
   */
  @NonNull
  public final AppCompatEditText freeText;

  @NonNull
  public final NaviTextView freeTextHeading;

  @NonNull
  public final ConstraintLayout fullScreenMessageContainer;

  /**
   * Typed as the app's CustomGridView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomGridView gridReasons;

  @NonNull
  public final NaviTextView heading;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView npsState;

  @NonNull
  public final LinearLayout paymentSuccess;

  @NonNull
  public final NaviTextView primaryAbv;

  @NonNull
  public final NaviTextView title;

  /**
   * A NaviTextView rather than a Button, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final NaviTextView tryAgainBtn;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the slot order the
   * subclass maps them from. Views of different types swapped by mistake fail to compile, but two
   * NaviTextView arguments swapped by mistake would still compile.
   */
  protected CsatFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csatOptionsLayout, ConstraintLayout dataLayout, NaviTextView descriptionTv,
      NaviTextView errorHeadingTv, AppCompatImageView errorImage, ConstraintLayout errorLayout,
      NaviTextView errorTv, AppCompatEditText freeText, NaviTextView freeTextHeading,
      ConstraintLayout fullScreenMessageContainer, CustomGridView gridReasons, NaviTextView heading,
      HorizontalScrollView horizontalScrollview, AppCompatImageView icon, NaviTextView npsState,
      LinearLayout paymentSuccess, NaviTextView primaryAbv, NaviTextView title,
      NaviTextView tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csatOptionsLayout = csatOptionsLayout;
    this.dataLayout = dataLayout;
    this.descriptionTv = descriptionTv;
    this.errorHeadingTv = errorHeadingTv;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.freeText = freeText;
    this.freeTextHeading = freeTextHeading;
    this.fullScreenMessageContainer = fullScreenMessageContainer;
    this.gridReasons = gridReasons;
    this.heading = heading;
    this.horizontalScrollview = horizontalScrollview;
    this.icon = icon;
    this.npsState = npsState;
    this.paymentSuccess = paymentSuccess;
    this.primaryAbv = primaryAbv;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
  }
}
