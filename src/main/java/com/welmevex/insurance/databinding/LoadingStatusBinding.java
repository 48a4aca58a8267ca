/*
 * Holds a LinearLayout, two NaviTextViews, two Buttons and a ProgressBar of one layout as final
 * fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LoadingStatusBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final NaviTextView titleText;

  public final Button primaryButton;

  public final ProgressBar progressBar;

  public final Button secondaryButton;

  public final NaviTextView subtitleText;

  /**
   * The two Buttons and the two NaviTextViews share types, so their place in the argument list
   * alone decides which field gets which view; each is set once after ViewDataBinding receives the
   * root.
   */
  protected LoadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, NaviTextView titleText, Button primaryButton,
      ProgressBar progressBar, Button secondaryButton, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
  }
}
