/*
 * Holds seven views from one inflated layout, with a ConstraintLayout root, four NaviTextViews, an
 * ImageView and a CheckedTextView, as public final fields set once by the constructor. Callers
 * read and change these views directly, because this class binds no variables of its own.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckableItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final ImageView iconView;

  public final NaviTextView subtitleText;

  public final NaviTextView captionText;

  public final CheckedTextView checkedText;

  public final NaviTextView actionText;

  /**
   * Each view argument is stored in the field of the same name; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, ImageView iconView,
      NaviTextView subtitleText, NaviTextView captionText, CheckedTextView checkedText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.checkedText = checkedText;
    this.actionText = actionText;
  }
}
