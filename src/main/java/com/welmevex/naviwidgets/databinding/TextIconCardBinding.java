/*
 * Holds final references to a ConstraintLayout, leading and trailing icons and three texts, stored
 * once by the protected constructor in field order.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextIconCardBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  /**
   * Typed as a plain TextView, unlike the NaviTextView title and subtitle, so only TextView
   * methods are available on it without a cast.
   */
  public final TextView labelText;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * The two icons share a type, and so do the title and subtitle, so a swapped argument compiles
   * but fills the wrong view.
   */
  protected TextIconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout container,
                                AppCompatImageView leadingIcon,
                                AppCompatImageView trailingIcon,
                                TextView labelText, NaviTextView titleText,
                                NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.labelText = labelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
