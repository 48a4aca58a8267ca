/*
 * Binds a single CoApplicantListItemData to a row of two icons and two text views. The row views
 * are fixed at construction, while the item is held in mItem. setItem is left to a subclass, and
 * getItem returns whatever was last stored, or null before any item is set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.CoApplicantListItemData;

public abstract class CoApplicantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final NaviTextView nameText;

  @NonNull
  public final NaviTextView detailText;

  /**
   * Read back by getItem; being protected, only a subclass can assign it, and it stays null until
   * one does.
   */
  @Bindable
  protected CoApplicantListItemData mItem;

  protected CoApplicantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, NaviTextView nameText,
      NaviTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setItem(@Nullable CoApplicantListItemData item);

  @Nullable
  public CoApplicantListItemData getItem() {
    return mItem;
  }
}
