/*
 * Typed view holder for the pl_fragment_mfi_error_v2 layout. It covers title, header, body and
 * footer texts, three recycler views, a rating card, two icons, a scroll view and a nested
 * three-text-row binding. No bindable variables are declared, so callers fill the views directly
 * after inflating through the static inflate methods. The protected constructor only stores views
 * that a concrete subclass has already found.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.payment.views.RatingCardView;

public abstract class MfiErrorBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for an included row layout, not a view; its texts are reached through its
   * fields.
   */
  @NonNull
  public final ThreeTextRowBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RatingCardView ratingCard;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Separate from recyclerView above; each of the three lists is its own view.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * The scroll view is held like any other view; nothing here changes its scroll position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final NaviTextView bodyText;

  @NonNull
  public final NaviTextView footerText;

  protected MfiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ConstraintLayout rootLayout, ThreeTextRowBinding errorView,
      RecyclerView recyclerView, RatingCardView ratingCard, AppCompatImageView iconView,
      AppCompatImageView closeIcon, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, NestedScrollView scrollView, NaviTextView headerText,
      NaviTextView bodyText, NaviTextView footerText) {
    // The parent constructor must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.ratingCard = ratingCard;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @NonNull
  public static MfiErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfiErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pl_fragment_mfi_error_v2 and returns its binding typed as this class.
    return ViewDataBinding.<MfiErrorBinding>inflateInternal(inflater, R.layout.pl_fragment_mfi_error_v2, root, attachToRoot, component);
  }
}
