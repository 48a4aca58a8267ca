/*
 * Holds a divider, title and subtitle texts and a RecyclerView for its layout, each assigned once
 * in the constructor; there are no data variables.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  /**
   * A plain View, so only generic properties such as visibility apply to it.
   */
  public final View divider;

  public final RecyclerView list;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
