/*
 * Holds typed references to a card layout's root, card container, icon, title and two recycler
 * lists. A subclass that locates them in the inflated tree sets them once through the constructor.
 * Nothing here binds data, so callers set adapters and content on these fields directly.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final AppCompatTextView titleView;

  /**
   * ViewDataBinding uses localFieldCount to size its table of observed fields.
   */
  protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, AppCompatImageView iconView,
      RecyclerView firstRecycler, RecyclerView secondRecycler, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.titleView = titleView;
  }
}
