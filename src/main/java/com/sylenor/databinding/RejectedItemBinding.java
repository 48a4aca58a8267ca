/*
 * Binds the rejected_item layout, made up of a title, a subtitle, an icon and a nested
 * RecyclerView. It is created through the static inflate methods and has no data variables.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class RejectedItemBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView icon;

  public final NaviTextView subtitleText;

  /**
   * A nested list; this class assigns it no adapter.
   */
  public final RecyclerView list;

  protected RejectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView icon, NaviTextView subtitleText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.list = list;
  }

  /**
   * Passes the default component on; pass attachToRoot false when a RecyclerView or another parent
   * will add the view itself.
   */
  public static RejectedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RejectedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates rejected_item and returns the result typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rejected_item, root, attachToRoot, component);
  }
}
