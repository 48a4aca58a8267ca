/*
 * Keeps typed references to start and end icons, title, subtitle and value text views, a root
 * layout and a bottom layout, all constraint-based where typed so. It also holds one bindable
 * widget data object. Views arrive once through the constructor, while the data enters only
 * through the abstract setWidgetData that subclasses implement. The getter only returns the stored
 * field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidgetData;

public abstract class TitleArrowEndIconBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView startIcon;

  @Bindable protected TitleArrowWithElevatedEndIconWidgetData widgetData;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView endIcon;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  @NonNull public final NaviTextView valueView;

  @NonNull public final ConstraintLayout bottomLayout;

  protected TitleArrowEndIconBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final AppCompatImageView startIcon,
      final ConstraintLayout rootLayout,
      final AppCompatImageView endIcon,
      final NaviTextView titleView,
      final NaviTextView subtitleView,
      final NaviTextView valueView,
      final ConstraintLayout bottomLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.rootLayout = rootLayout;
    this.endIcon = endIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Each concrete binding stores the value and decides which views it updates and when; null is
   * accepted.
   */
  public abstract void setWidgetData(
      @Nullable final TitleArrowWithElevatedEndIconWidgetData widgetData);

  @Nullable
  public TitleArrowWithElevatedEndIconWidgetData getWidgetData() {
    // Returns the last stored data, or null if no setter has run yet.
    return widgetData;
  }
}
