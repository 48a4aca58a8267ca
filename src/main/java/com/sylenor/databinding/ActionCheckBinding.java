/*
 * Abstract data-binding holder that keeps final references to an action button, a check box and
 * two text views, all passed in once through the constructor. It declares no bound variables and
 * no inflate methods, so a subclass supplies the views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCheckBinding extends ViewDataBinding {

  public final ActionButtonView actionButton;

  public final CheckBox checkBox;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected ActionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, CheckBox checkBox, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
