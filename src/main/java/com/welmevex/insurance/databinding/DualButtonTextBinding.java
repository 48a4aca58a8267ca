/*
 * Holds final references to two buttons and two text views, set once in the constructor after
 * ViewDataBinding records the root view and observed field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualButtonTextBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final Button secondaryButton;

  /**
   * Both Button and both NaviTextView parameters share types, so an order mistake compiles
   * silently.
   */
  protected DualButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, NaviTextView titleText, NaviTextView subtitleText,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
  }
}
