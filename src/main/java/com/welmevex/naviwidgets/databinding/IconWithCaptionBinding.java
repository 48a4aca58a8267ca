/*
 * Holds an AppCompatImageView and a caption NaviTextView as public final fields. The protected
 * constructor assigns them once, after the base ViewDataBinding is set up with the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconWithCaptionBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView caption;

  protected IconWithCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.caption = caption;
  }
}
