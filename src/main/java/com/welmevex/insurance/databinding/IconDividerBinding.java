/*
 * Exposes an icon, a divider view and a title text view of one layout as final fields. They are
 * assigned once in the protected constructor, after ViewDataBinding has stored the binding
 * component, root view and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconDividerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NaviTextView titleView;

  protected IconDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View dividerView, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }
}
