/*
 * Binds a card-style layout with these views: title and footer NaviTextView fields, top and bottom
 * ConstraintLayout sections, an ImageView, a MaterialCardView and a RecyclerView. Each is held in
 * a final field that the constructor assigns once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView card;

  /**
   * Nothing here sets an adapter or layout manager, so the caller attaches them through this field
   * before any items can show.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NaviTextView footer;

  /**
   * title and footer share a type, as do topLayout and bottomLayout, so swapped arguments still
   * compile.
   */
  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      ImageView icon, MaterialCardView card, RecyclerView list, NaviTextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.icon = icon;
    this.card = card;
    this.list = list;
    this.footer = footer;
  }
}
