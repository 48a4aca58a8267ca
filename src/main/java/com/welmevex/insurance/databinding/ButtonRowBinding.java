/*
 * Gives typed access to the five views of a button row, each kept in a final field set once by the
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final Button actionButton;

  public final NaviTextView titleText;

  public final ImageView iconImage;

  public final NaviTextView subtitleText;

  /**
   * Parameters arrive in the same order the fields are assigned; swapping the two NaviTextView
   * arguments would compile but bind each text to the other's field.
   */
  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button actionButton, NaviTextView titleText, ImageView iconImage,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
