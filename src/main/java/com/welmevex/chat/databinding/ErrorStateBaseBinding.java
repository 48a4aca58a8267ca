/*
 * Holds the views of an error state: an icon, a title, a message and a retry button. The protected
 * constructor stores the views the subclass passes in public final fields and adds nothing else.
 */
package com.welmevex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ErrorStateBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NaviTextView tvMessage;

  @NonNull
  public final NaviTextView tvTitle;

  /**
   * The retry button comes first and the title last, matching the subclass's slots 4, 1, 3 and 2
   * in that order.
   */
  protected ErrorStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, AppCompatImageView ivIcon, NaviTextView tvMessage,
      NaviTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
