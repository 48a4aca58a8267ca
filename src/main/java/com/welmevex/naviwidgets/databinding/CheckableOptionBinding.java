/*
 * Holds the four views of a checkable option row as public final fields assigned once in the
 * protected constructor: title and subtitle NaviTextViews, an icon and an
 * AppCompatCheckedTextView.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckableOptionBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final AppCompatImageView icon;

  public final NaviTextView subtitleText;

  /**
   * The checked state lives on this AppCompatCheckedTextView itself; the binding keeps only the
   * reference.
   */
  public final AppCompatCheckedTextView checkedText;

  protected CheckableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, AppCompatImageView icon, NaviTextView subtitleText,
      AppCompatCheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.checkedText = checkedText;
  }
}
