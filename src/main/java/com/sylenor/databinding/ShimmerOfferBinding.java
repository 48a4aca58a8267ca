/*
 * Holds the views of an offer section: a ShimmerFrameLayout, two RecyclerViews, a card, a Group,
 * an arrow icon and two AppCompat texts. All nine fields are final and set once in the
 * constructor, and the class has no bindable variables or factories.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Both lists are RecyclerViews, so argument order alone decides which one becomes firstList and
   * which secondList.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * ShimmerFrameLayout animates a shimmer over its children; starting and stopping that animation
   * is left to callers that hold this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected ShimmerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, Group group, AppCompatImageView arrowIcon,
      RecyclerView firstList, RecyclerView secondList, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.group = group;
    this.arrowIcon = arrowIcon;
    this.firstList = firstList;
    this.secondList = secondList;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
