/*
 * Binds one layout's title, icon, message and ActionButtonV2View, and carries an
 * InfoBottomSheetConfig variable. The abstract setConfig writes that variable and getConfig reads
 * it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.common.model.InfoBottomSheetConfig;
import com.welmevex.design.textview.NaviTextView;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ActionButtonV2View actionButton;

  @NonNull
  public final NaviTextView message;

  /**
   * Starts null; getConfig hands back this same reference.
   */
  protected InfoBottomSheetConfig config;

  protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, ImageView icon, ActionButtonV2View actionButton, NaviTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.actionButton = actionButton;
    this.message = message;
  }

  @Nullable
  public InfoBottomSheetConfig getConfig() {
    return config;
  }

  /**
   * The setter is abstract and nullable, so each subclass decides how a config, or the lack of
   * one, is applied to the four views.
   */
  public abstract void setConfig(@Nullable InfoBottomSheetConfig config);
}
