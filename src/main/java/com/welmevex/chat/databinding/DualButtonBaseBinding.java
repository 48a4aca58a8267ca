/*
 * Holds the views of a card with a title, a description and two buttons, each button made of a
 * container, an icon and a label. The protected constructor stores the views the subclass passes.
 * Primary and secondary views are separate fields, so each button can be wired on its own. The
 * labels are plain TextView, while the title and description use NaviTextView.
 */
package com.welmevex.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualButtonBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivPrimaryButton;

  @NonNull
  public final AppCompatImageView ivSecondaryButton;

  @NonNull
  public final ConstraintLayout primaryButtonContainer;

  @NonNull
  public final ConstraintLayout secondaryButtonContainer;

  @NonNull
  public final NaviTextView tvDescription;

  @NonNull
  public final TextView tvPrimaryButton;

  @NonNull
  public final TextView tvSecondaryButton;

  @NonNull
  public final NaviTextView tvTitle;

  /**
   * The parameters run icons, containers, description, labels, then title, which is not slot
   * order. The subclass has to pass its slots in this order.
   */
  protected DualButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPrimaryButton, AppCompatImageView ivSecondaryButton,
      ConstraintLayout primaryButtonContainer, ConstraintLayout secondaryButtonContainer,
      NaviTextView tvDescription, TextView tvPrimaryButton, TextView tvSecondaryButton,
      NaviTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrimaryButton = ivPrimaryButton;
    this.ivSecondaryButton = ivSecondaryButton;
    this.primaryButtonContainer = primaryButtonContainer;
    this.secondaryButtonContainer = secondaryButtonContainer;
    this.tvDescription = tvDescription;
    this.tvPrimaryButton = tvPrimaryButton;
    this.tvSecondaryButton = tvSecondaryButton;
    this.tvTitle = tvTitle;
  }
}
