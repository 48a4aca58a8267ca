/*
 * Holds the views of a list card with a shimmer placeholder: a ConstraintLayout root, a CardView,
 * an icon, a RecyclerView, a ShimmerFrameLayout and title and subtitle text views. All are final
 * and set once by the constructor, and there are no bound variables.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final RecyclerView listView;

  public final ConstraintLayout rootLayout;

  public final ShimmerFrameLayout shimmerLayout;

  public final NaviTextView subtitleView;

  public final NaviTextView titleView;

  protected ShimmerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView cardView, AppCompatImageView appCompatImageView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout,
      NaviTextView naviTextView, NaviTextView naviTextView2) {
    // The two text views are told apart only by position: the first NaviTextView becomes titleView
    // and the second subtitleView. The other arguments each have a distinct type.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
    this.cardView = cardView;
    this.iconView = appCompatImageView;
    this.listView = recyclerView;
    this.shimmerLayout = shimmerFrameLayout;
    this.titleView = naviTextView;
    this.subtitleView = naviTextView2;
  }
}
