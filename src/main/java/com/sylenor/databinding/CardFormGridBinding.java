/*
 * Holds final references to the eleven widgets of one card-and-form layout, so callers can reach
 * them without findViewById. Each field is set once in the protected constructor and cannot change
 * afterwards. The class is abstract, so only a subclass can create an instance.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.common.databinding.ToolbarBinding2;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardFormGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView primaryCard;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialCardView secondaryCard;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * The only field whose type comes from the common databinding package rather than from a widget
   * library. Like the other fields, it is assigned once and annotated non-null.
   */
  @NonNull
  public final ToolbarBinding2 sharedBinding;

  /**
   * Arguments after the first three are matched to fields by position, so reordering parameters
   * here silently swaps which widget each field holds.
   */
  protected CardFormGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView primaryCard, AppCompatButton submitButton, ImageView iconImage,
      LinearLayout contentLayout, NaviTextView titleText, RecyclerView itemList,
      MaterialCardView secondaryCard, AppCompatEditText inputField, ImageView closeIcon,
      GridLayout gridLayout, ToolbarBinding2 sharedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCard = primaryCard;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.itemList = itemList;
    this.secondaryCard = secondaryCard;
    this.inputField = inputField;
    this.closeIcon = closeIcon;
    this.gridLayout = gridLayout;
    this.sharedBinding = sharedBinding;
  }
}
