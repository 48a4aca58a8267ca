/*
 * Exposes the views of one layout as public final fields: an action button, two image views, a
 * recycler view and two text views. Callers use these fields instead of looking views up. The
 * protected constructor first passes the binding component, root view and local field count to
 * ViewDataBinding, then stores each view once.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonListViewBinding extends ViewDataBinding {
  public final ActionButtonView actionButton;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final RecyclerView recyclerView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Arguments are matched to fields by position, so a subclass must pass the views in this exact
   * order.
   */
  protected ActionButtonListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      RecyclerView recyclerView, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
