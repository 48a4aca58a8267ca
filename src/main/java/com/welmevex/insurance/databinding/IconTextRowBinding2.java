/*
 * Holds the views of one row layout: a ConstraintLayout root, two AppCompatImageView icons, a
 * title and a subtitle text, and a LinearLayout. A subclass passes them after the three
 * ViewDataBinding arguments, and each is fixed in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextRowBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconOne;

  public final NaviTextView titleText;

  public final AppCompatImageView iconTwo;

  public final NaviTextView subtitleText;

  public final LinearLayout contentLayout;

  /**
   * iconOne and iconTwo, and titleText and subtitleText, are told apart only by their position in
   * this list.
   */
  protected IconTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconOne, NaviTextView titleText,
      AppCompatImageView iconTwo, NaviTextView subtitleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.iconTwo = iconTwo;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }
}
