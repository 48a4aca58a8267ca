/*
 * Holds a root linear layout, title and subtitle text views, a ShimmerFrameLayout and a nested
 * IconTextBinding9 for one layout section. The nested binding's views are reached through
 * contentBinding rather than through fields here. Every reference is final and is set once by a
 * subclass through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerSectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final IconTextBinding9 contentBinding;

  protected ShimmerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, NaviTextView titleText, NaviTextView subtitleText,
      ShimmerFrameLayout shimmerLayout, IconTextBinding9 contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shimmerLayout = shimmerLayout;
    this.contentBinding = contentBinding;
  }
}
