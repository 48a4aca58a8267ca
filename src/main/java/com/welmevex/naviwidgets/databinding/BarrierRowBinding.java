/*
 * Holds a final field for each view of a row that combines a timer group, several texts, icons,
 * three constraint barriers and an included elevated card. A concrete subclass passes the views
 * into the protected constructor. The constructor first hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view so callers can reach it through a
 * field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BarrierRowBinding extends ViewDataBinding {
  public final LinearLayout timerContainer;

  public final NaviTextView timerText;

  public final View elevatedCardDivider;

  /**
   * This is the binding of an included layout, not a view, so the card's inner views are reached
   * through its own fields.
   */
  public final InfoWithTimerElevatedCardBinding elevatedCard;

  public final NaviTextView subtitleText;

  public final View separatorView;

  public final LinearLayout secondaryRow;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView timerIcon;

  /**
   * The three Barrier fields draw nothing. Each one takes its position from the edge of the views
   * it references, so other views can be constrained against that edge.
   */
  public final Barrier bottomBarrier;

  public final Barrier middleBarrier;

  public final AppCompatImageView statusIcon;

  public final NaviTextView primaryText;

  public final NaviTextView titleText;

  public final NaviTextView secondaryText;

  public final Barrier topBarrier;

  /**
   * The arguments arrive in a different order from the fields, and five of them under other names:
   * actionRow becomes timerContainer, captionText becomes timerText, leadingIcon becomes
   * timerIcon, dividerView becomes elevatedCardDivider and headerInclude becomes elevatedCard. A
   * subclass must pass each view in exactly this position.
   */
  protected BarrierRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoWithTimerElevatedCardBinding headerInclude, View dividerView,
      AppCompatImageView leadingIcon, Barrier bottomBarrier, Barrier middleBarrier,
      LinearLayout actionRow, AppCompatImageView statusIcon, NaviTextView captionText,
      View separatorView, NaviTextView subtitleText, NaviTextView primaryText,
      Barrier topBarrier, LinearLayout secondaryRow, NaviTextView titleText,
      NaviTextView secondaryText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerContainer = actionRow;
    this.timerText = captionText;
    this.elevatedCardDivider = dividerView;
    this.elevatedCard = headerInclude;
    this.subtitleText = subtitleText;
    this.separatorView = separatorView;
    this.secondaryRow = secondaryRow;
    this.rootLayout = rootLayout;
    this.timerIcon = leadingIcon;
    this.bottomBarrier = bottomBarrier;
    this.middleBarrier = middleBarrier;
    this.statusIcon = statusIcon;
    this.primaryText = primaryText;
    this.titleText = titleText;
    this.secondaryText = secondaryText;
    this.topBarrier = topBarrier;
  }
}
