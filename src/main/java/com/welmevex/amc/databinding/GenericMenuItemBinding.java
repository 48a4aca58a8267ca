/*
 * Declares the views of a menu row, an icon, the root container, a subtitle and a title, together
 * with the menu item they display. A subclass supplies the views and implements setMenuItem, which
 * stores the item in mMenuItem for its binding pass to read.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.GenericMenuItem;
import com.welmevex.design.textview.NaviTextView;

public abstract class GenericMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView title;

  /**
   * Protected so that the implementing subclass can write it in setMenuItem and read it during the
   * binding pass.
   */
  @Bindable
  protected GenericMenuItem mMenuItem;

  protected GenericMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout root, NaviTextView subtitle, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setMenuItem(@Nullable GenericMenuItem menuItem);
}
