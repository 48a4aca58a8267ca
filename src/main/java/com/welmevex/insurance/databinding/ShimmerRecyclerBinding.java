/*
 * Exposes seven views of a layout as final fields: an AppCompatButton, a ConstraintLayout, a
 * ProgressBar, a RecyclerView and three NaviTextView texts. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then assigns each view once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView emptyText;

  /**
   * titleText, subtitleText and emptyText are the last three arguments and share the NaviTextView
   * type, so only their order tells them apart.
   */
  protected ShimmerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton retryButton, ConstraintLayout container, ProgressBar progressBar,
      RecyclerView listView, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.container = container;
    this.progressBar = progressBar;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }
}
