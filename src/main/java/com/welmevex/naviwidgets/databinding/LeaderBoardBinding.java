/*
 * Holds the views of a leaderboard layout: two image views, the custom LeaderBoardWidgetLayout,
 * three ConstraintLayout containers, a ParallelogramView, a RecyclerView, and a title and
 * subtitle. The ten references are final and assigned once in the constructor. No data object is
 * held, so content reaches the screen through recyclerView and the text views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.LeaderBoardWidgetLayout;

public abstract class LeaderBoardBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final LeaderBoardWidgetLayout leaderBoardWidget;

  public final AppCompatImageView secondaryIcon;

  public final ConstraintLayout container;

  public final ConstraintLayout secondContainer;

  public final ConstraintLayout thirdContainer;

  public final ParallelogramView parallelogram;

  public final RecyclerView recyclerView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Three parameters share the ConstraintLayout type and two share AppCompatImageView, so the
   * compiler cannot catch a swapped argument. Such a swap would silently wire the wrong container
   * or icon.
   */
  protected LeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LeaderBoardWidgetLayout leaderBoardWidget,
      AppCompatImageView secondaryIcon, ConstraintLayout container,
      ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ParallelogramView parallelogram,
      RecyclerView recyclerView, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leaderBoardWidget = leaderBoardWidget;
    this.secondaryIcon = secondaryIcon;
    this.container = container;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.parallelogram = parallelogram;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
