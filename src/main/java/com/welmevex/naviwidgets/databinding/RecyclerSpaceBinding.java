/*
 * Binds a titled list made of a RecyclerView for items, a title, a more icon, an action text, a
 * spacer and a footer container, all fixed at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerSpaceBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleText;

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * The RecyclerView shows no items until a caller gives it a layout manager and an adapter.
   */
  @NonNull public final RecyclerView itemList;

  @NonNull public final AppCompatImageView moreIcon;

  @NonNull public final NaviTextView actionText;

  /**
   * A Space from androidx.legacy, a view that only takes up room and draws nothing.
   */
  @NonNull public final Space spacer;

  @NonNull public final LinearLayout footerLayout;

  /**
   * titleText and actionText share a type, so only their argument positions keep them apart.
   */
  protected RecyclerSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ConstraintLayout rootLayout, RecyclerView itemList,
      AppCompatImageView moreIcon, NaviTextView actionText, Space spacer,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.moreIcon = moreIcon;
    this.actionText = actionText;
    this.spacer = spacer;
    this.footerLayout = footerLayout;
  }
}
