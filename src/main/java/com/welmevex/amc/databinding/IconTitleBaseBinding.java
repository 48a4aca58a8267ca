package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the icon and title views of a layout; subclasses supply them already located in the
 * inflated view tree.
 */
public abstract class IconTitleBaseBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView title;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; it is passed straight to the
   * base class.
   */
  protected IconTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
