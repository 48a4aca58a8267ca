/*
 * Gives typed access to six views, each stored once in a final field so the references cannot
 * change after construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding7 extends ViewDataBinding {
  public final Button actionButton;

  public final View divider;

  public final ImageView iconImage;

  public final ConstraintLayout cardLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  protected ActionCardBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View divider, ImageView iconImage, ConstraintLayout cardLayout,
      TextView titleText, TextView descriptionText) {
    // Java requires the base constructor to run first; it records the root view and how many
    // observed local fields the binding tracks before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
