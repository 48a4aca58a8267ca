/*
 * Exposes a tip layout's ImageView and NaviTextView as public final fields named icon and message.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView message;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores tipIv as icon and tipTv as
   * message.
   */
  protected TipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipIv, NaviTextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = tipIv;
    this.message = tipTv;
  }
}
