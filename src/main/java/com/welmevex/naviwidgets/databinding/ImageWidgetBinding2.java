/*
 * Holds final references to an ImageWidgetLayout and an AppCompatImageView, stored once by the
 * protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.ImageWidgetLayout;

public abstract class ImageWidgetBinding2 extends ViewDataBinding {
  public final ImageWidgetLayout imageWidget;

  public final AppCompatImageView imageView;

  /**
   * Nothing here checks either view for null, so each field holds exactly what the caller passed.
   */
  protected ImageWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageWidgetLayout imageWidget, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWidget = imageWidget;
    this.imageView = imageView;
  }
}
