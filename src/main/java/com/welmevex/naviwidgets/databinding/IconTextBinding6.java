/*
 * Holds final references to leading and trailing icons, title and subtitle texts and a
 * LinearLayoutCompat, stored once by the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding6 extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final LinearLayoutCompat actionContainer;

  /**
   * The trailing icon comes last, after the LinearLayoutCompat, unlike the field order; the two
   * icons share a type, so a swapped pair compiles but puts each image in the other's slot.
   */
  protected IconTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView leadingIcon, NaviTextView titleText,
                             NaviTextView subtitleText, LinearLayoutCompat actionContainer,
                             AppCompatImageView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionContainer = actionContainer;
    this.trailingIcon = trailingIcon;
  }
}
