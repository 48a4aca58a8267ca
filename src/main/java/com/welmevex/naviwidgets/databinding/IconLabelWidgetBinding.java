/*
 * Holds typed references to an icon view, a linear content container and a label text view. A
 * concrete binding subclass passes them in once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconLabelWidgetBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final LinearLayout contentContainer;

  @NonNull public final NaviTextView labelView;

  protected IconLabelWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView iconView,
      final LinearLayout contentContainer, final NaviTextView labelView) {
    // The base binding is initialised before any view field is assigned; each field is set once
    // here and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentContainer = contentContainer;
    this.labelView = labelView;
  }
}
