/*
 * Holds typed references to a dialog built around a RecyclerView list. It also holds an icon, a
 * title, a message, primary and secondary action buttons, and a nested TipBinding for an included
 * tip layout.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView message;

  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionButtonView secondaryButton;

  @NonNull
  public final TipBinding tipLayout;

  @NonNull
  public final NaviTextView title;

  /**
   * Fields are assigned once, in alphabetical parameter order; tipLayout is a child binding rather
   * than a view, so its views are reached through it.
   */
  protected RecyclerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView message, ActionButtonView primaryButton,
      RecyclerView recyclerView, ActionButtonView secondaryButton, TipBinding tipLayout,
      NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.tipLayout = tipLayout;
    this.title = title;
  }
}
