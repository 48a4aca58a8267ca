/*
 * Exposes a header layout's five views and holds the HLHeader model that a subclass stores in
 * mHeader when setHeader runs. getHeader returns whatever was last set, or null before any call.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.HLHeader;

public abstract class HLHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView titleText;

  protected HLHeader mHeader;

  /**
   * The parameter order puts iconView before divider, unlike the field order, so a subclass must
   * pass its views in this order.
   */
  @SuppressWarnings("unchecked")
  protected HLHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NaviTextView actionText, NaviTextView descriptionText,
      AppCompatImageView iconView, View divider, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setHeader(@Nullable HLHeader header);

    public HLHeader getHeader() {
        return mHeader;
    }
}
