/*
 * Exposes the views of a list-based form screen: an icon, title and subtitle FormTextViews, a
 * RecyclerView, a close button and a Space. A subclass finds each view and passes it to the
 * protected constructor, which only stores the references.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.FormTextView;

public abstract class FormRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FormTextView titleText;

  @NonNull
  public final FormTextView subtitleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A Space widget takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spacer;

  protected FormRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FormTextView titleText, FormTextView subtitleText, RecyclerView list,
      ImageButton closeButton, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.list = list;
    this.closeButton = closeButton;
    this.spacer = spacer;
  }
}
