/*
 * Holds a linear container, a constraint layout, an icon and two text views of one item layout.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final NaviTextView titleText;

  public final ConstraintLayout layout;

  public final AppCompatImageView iconImage;

  public final NaviTextView headingText;

  /**
   * The last parameter is named subtitleText but is stored in headingText, so whatever view is
   * passed last becomes headingText.
   */
  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NaviTextView titleText, ConstraintLayout layout,
      AppCompatImageView iconImage, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.layout = layout;
    this.iconImage = iconImage;
    this.headingText = subtitleText;
  }
}
