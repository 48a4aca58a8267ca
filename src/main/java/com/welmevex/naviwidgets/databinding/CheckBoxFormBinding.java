package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds seventeen views from one form layout, each a final public field. Several share a type, so
 * the constructor must keep declaration order.
 */
public abstract class CheckBoxFormBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final HorizontalScrollView scrollView;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final NaviTextView labelText;

  public final AppCompatEditText firstEditText;

  public final AppCompatEditText secondEditText;

  public final LinearLayoutCompat compatLayout;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final NaviTextView valueText;

  public final NaviTextView captionText;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView actionText;

  public final NaviTextView footerText;

  /**
   * This constructor takes three ConstraintLayouts, two edit texts, two icons and seven
   * NaviTextViews. Swapping two arguments of the same type still compiles but wires the wrong view
   * to a field.
   */
  protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, HorizontalScrollView scrollView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, NaviTextView labelText,
      AppCompatEditText firstEditText, AppCompatEditText secondEditText,
      LinearLayoutCompat compatLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      NaviTextView valueText, NaviTextView captionText, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView actionText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.scrollView = scrollView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.labelText = labelText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.compatLayout = compatLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.valueText = valueText;
    this.captionText = captionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}
