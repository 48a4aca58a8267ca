/*
 * Holds typed references to the views of a card with a title, several text lines and an action
 * button, so callers reach each view directly instead of searching the view tree. The data binding
 * base class receives the binding component, the root view and the observed-field count, and the
 * constructor then sets each view reference once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonCardLayoutBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final NaviTextView titleText;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final NaviTextView priceText;

  @NonNull public final NaviTextView detailText;

  @NonNull public final NaviTextView extraText;

  @NonNull public final AppCompatButton actionButton;

  /**
   * Arguments are matched to fields by position, and five of them share the NaviTextView type, so
   * swapping two of them still compiles but points fields at the wrong views.
   */
  protected ButtonCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout contentLayout, NaviTextView titleText,
      ConstraintLayout footerLayout, NaviTextView subtitleText, NaviTextView priceText,
      NaviTextView detailText, NaviTextView extraText, AppCompatButton actionButton) {
    // Java requires the base constructor to run first, before any of the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.actionButton = actionButton;
  }
}
