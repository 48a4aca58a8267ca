/*
 * Abstract binding that holds four views of an image-and-text row as public final fields: an
 * AppCompatImageView, a title NaviTextView, a value NaviTextView and the LinearLayoutCompat row.
 * Subclasses resolve the views and pass them to the constructor, which forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextRowWidgetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  @NonNull
  public final NaviTextView valueText;

  protected ImageTextRowWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView titleText, LinearLayoutCompat rowLayout,
      NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
  }
}
