/*
 * Typed references for a card layout with an icon, title and subtitle texts and a RecyclerView,
 * inside a root ConstraintLayout. It carries no variables, so callers set texts and list data
 * directly on these views.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView card;

  public final AppCompatImageView icon;

  /**
   * This class gives the list no adapter.
   */
  public final RecyclerView list;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView card, AppCompatImageView icon, RecyclerView list,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.icon = icon;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
