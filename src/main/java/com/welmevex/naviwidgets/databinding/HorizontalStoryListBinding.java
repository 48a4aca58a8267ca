/*
 * Holds references to a horizontal story list layout: title and subtitle texts, a
 * HorizontalStoryListWidgetLayout, a RecyclerView and a ConstraintLayout. Each is public final and
 * set once in the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.HorizontalStoryListWidgetLayout;

public abstract class HorizontalStoryListBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Both this widget and storyRecyclerView are held directly, so neither has to be found through
   * the other.
   */
  public final HorizontalStoryListWidgetLayout storyListWidget;

  public final RecyclerView storyRecyclerView;

  public final ConstraintLayout rootLayout;

  protected HorizontalStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText,
      HorizontalStoryListWidgetLayout storyListWidget, RecyclerView storyRecyclerView,
      ConstraintLayout rootLayout) {
    // This runs first, as Java requires; the five fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.storyListWidget = storyListWidget;
    this.storyRecyclerView = storyRecyclerView;
    this.rootLayout = rootLayout;
  }
}
