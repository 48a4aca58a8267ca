/*
 * Keeps five final view references for a radio option: title and subtitle texts, an icon, a radio
 * button and an enclosing FrameLayout.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final FrameLayout frame;

  /**
   * Title and subtitle share one type, so the compiler cannot catch them being passed in swapped
   * order.
   */
  protected RadioOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView icon, RadioButton radioButton,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.radioButton = radioButton;
    this.frame = frame;
  }
}
