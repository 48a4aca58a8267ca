package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Final references to the views of one button-and-text layout, set once at construction.
 */
public abstract class CommonBottomSheetBinding extends ViewDataBinding {
  public final Button actionButton;

  public final NaviTextView titleText;

  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  public final NaviTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so passing them in swapped order compiles but points
   * each field at the other view.
   */
  protected CommonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, NaviTextView titleText, ImageView iconImage, LinearLayout contentLayout,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }
}
