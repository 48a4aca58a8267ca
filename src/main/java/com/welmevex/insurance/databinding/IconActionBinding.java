/*
 * Keeps final references to a button, leading and trailing AppCompat icons and a title and
 * subtitle text view from one layout.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconActionBinding extends ViewDataBinding {
  public final Button button;

  public final NaviTextView titleText;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final NaviTextView subtitleText;

  /**
   * Views are stored exactly as passed, in parameter order; the base ViewDataBinding constructor
   * runs first with the component, root and local field count.
   */
  protected IconActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, NaviTextView titleText, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
  }
}
