/*
 * Stores the icon image and message text of its layout, after handing the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BaseYesNoBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final NaviTextView messageText;

  protected BaseYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
