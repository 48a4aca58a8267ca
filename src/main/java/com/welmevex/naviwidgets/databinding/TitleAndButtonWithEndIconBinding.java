/*
 * Binds a title-and-button layout to one TitleAndButtonWithEndIconWidgetData value; the layout has
 * icons, a LottieAnimationView, a TextSwitcher, texts and two ConstraintLayouts. The nine view
 * references are fixed at construction. The data value changes only through the implementation of
 * the abstract setter and is read back by the nullable getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidgetData;

public abstract class TitleAndButtonWithEndIconBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final LottieAnimationView animation;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final NaviTextView buttonText;

  public final AppCompatImageView endIcon;

  public final ConstraintLayout buttonLayout;

  /**
   * A TextSwitcher shows one of its two child TextViews at a time and animates between them when
   * its text is set. Text therefore goes through setText on the switcher rather than on a child.
   */
  public final TextSwitcher messageSwitcher;

  public final NaviTextView footerText;

  /**
   * The constructor leaves this null, and the getter returns it as is.
   */
  protected TitleAndButtonWithEndIconWidgetData titleAndButtonWithEndIcon;

  protected TitleAndButtonWithEndIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leadingIcon, LottieAnimationView animation,
      NaviTextView titleText, ConstraintLayout contentLayout, NaviTextView buttonText,
      AppCompatImageView endIcon, ConstraintLayout buttonLayout, TextSwitcher messageSwitcher,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.animation = animation;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.buttonText = buttonText;
    this.endIcon = endIcon;
    this.buttonLayout = buttonLayout;
    this.messageSwitcher = messageSwitcher;
    this.footerText = footerText;
  }

  /**
   * This is abstract; no field is written at this level.
   */
  public abstract void setTitleAndButtonWithEndIcon(
      TitleAndButtonWithEndIconWidgetData titleAndButtonWithEndIcon);

  @Nullable
  public TitleAndButtonWithEndIconWidgetData getTitleAndButtonWithEndIcon() {
    return titleAndButtonWithEndIcon;
  }
}
