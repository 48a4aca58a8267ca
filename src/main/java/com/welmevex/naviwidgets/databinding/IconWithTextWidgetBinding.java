/*
 * Binds a custom IconWithTextWidgetLayout together with an icon and a label, giving callers the
 * widget container and both views as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.IconWithTextWidgetLayout;

public abstract class IconWithTextWidgetBinding extends ViewDataBinding {

  /**
   * Typed as the custom layout class, so that class's own methods can be called without a cast.
   */
  @NonNull public final IconWithTextWidgetLayout widgetLayout;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView labelText;

  /**
   * The three views are stored unchanged once the base class has taken the root.
   */
  protected IconWithTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconWithTextWidgetLayout widgetLayout, AppCompatImageView iconImage, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetLayout = widgetLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
