/*
 * Combines a nested IconTextBinding9 with ten views: two LinearLayouts, four Buttons, two
 * ImageViews and two NaviTextViews, all stored in final fields that a concrete subclass supplies.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class MultiActionBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a View, so the included section's own fields are read through it.
   */
  public final IconTextBinding9 headerInclude;

  public final LinearLayout buttonRow;

  public final ImageView iconImage;

  public final Button firstButton;

  public final Button secondButton;

  public final LinearLayout thirdRow;

  public final Button fourthButton;

  public final Button fifthButton;

  public final ImageView badgeImage;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Four Buttons, two LinearLayouts, two ImageViews and two NaviTextViews are matched by position
   * alone; the base ViewDataBinding is constructed first, then each of the eleven fields is set
   * once.
   */
  protected MultiActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding9 headerInclude, LinearLayout buttonRow, ImageView iconImage,
      Button firstButton, Button secondButton, LinearLayout thirdRow, Button fourthButton,
      Button fifthButton, ImageView badgeImage, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.buttonRow = buttonRow;
    this.iconImage = iconImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdRow = thirdRow;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
