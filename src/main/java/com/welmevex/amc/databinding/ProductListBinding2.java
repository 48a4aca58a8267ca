/*
 * Exposes the views of a product list screen to callers: a toolbar field of type IconTextBinding,
 * the recycler view and the title, subtitle and footer text views. A subclass finds them and
 * passes them to the constructor in this order.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProductListBinding2 extends ViewDataBinding {
  @NonNull
  public final IconTextBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView titleText;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored as the public
   * fields.
   */
  protected ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding toolbar, RecyclerView recyclerView, NaviTextView footerText,
      NaviTextView subtitleText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
