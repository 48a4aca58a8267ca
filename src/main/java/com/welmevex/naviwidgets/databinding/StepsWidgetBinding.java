/*
 * Abstract binding that keeps eight views of this layout as public final fields. They are the
 * ConstraintLayout root, the StepsWidgetLayout, an icon image in a FrameLayout, a title
 * AppCompatTextView, a divider View, and subtitle and description NaviTextViews. A subclass
 * supplies each view to the constructor, which calls ViewDataBinding's constructor before
 * assigning them, so each field is set once and never changes.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.StepsWidgetLayout;

public abstract class StepsWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StepsWidgetLayout stepsWidget;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View, so any view class at this position in the layout fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView descriptionText;

  protected StepsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, StepsWidgetLayout stepsWidget, AppCompatImageView iconImage,
      FrameLayout iconContainer, AppCompatTextView titleText, View divider,
      NaviTextView subtitleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stepsWidget = stepsWidget;
    this.iconImage = iconImage;
    this.iconContainer = iconContainer;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }
}
