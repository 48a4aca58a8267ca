/*
 * Gathers the fifteen views of a detailed summary layout into public final fields: an icon, eleven
 * text views, a constraint Barrier, a RecyclerView and a nested binding for an included panel. No
 * data object is held, so callers fill every text view and the list through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailedSummaryBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final NaviTextView headerText;

  public final NaviTextView nameText;

  public final NaviTextView dateText;

  public final NaviTextView amountText;

  public final NaviTextView statusText;

  public final NaviTextView typeText;

  public final NaviTextView balanceText;

  public final NaviTextView limitText;

  public final NaviTextView dueText;

  public final NaviTextView paymentText;

  public final NaviTextView noteText;

  public final Barrier barrier;

  /**
   * The included panel is exposed as its own binding rather than as a view, so its child views are
   * reached through includedLayout's fields.
   */
  public final ProductStatusTopPanelBinding includedLayout;

  public final RecyclerView recyclerView;

  protected DetailedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView headerText, NaviTextView nameText,
      NaviTextView dateText, NaviTextView amountText, NaviTextView statusText,
      NaviTextView typeText, NaviTextView balanceText, NaviTextView limitText,
      NaviTextView dueText, NaviTextView paymentText, NaviTextView noteText, Barrier barrier,
      ProductStatusTopPanelBinding includedLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.headerText = headerText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.balanceText = balanceText;
    this.limitText = limitText;
    this.dueText = dueText;
    this.paymentText = paymentText;
    this.noteText = noteText;
    // The Barrier is stored like any other view. It lays out against the farthest edge of the
    // views it references, so it has no content to set.
    this.barrier = barrier;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }
}
