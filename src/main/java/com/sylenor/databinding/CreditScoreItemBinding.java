/*
 * Binding for the credit_score_item layout that exposes ten views: two dividers, an icon, score,
 * range, status and description texts, a title, a footer text and a nested tip layout. Its one
 * bindable property, the score details, goes in through the abstract setter that concrete
 * subclasses implement and comes back through the getter. The static inflate pair creates
 * instances from the layout, and the shorter form fills in the default binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.databinding.TipBinding;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.ScoreDetails;

public abstract class CreditScoreItemBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView scoreText;

  @NonNull
  public final NaviTextView rangeText;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * Holds the TipBinding for the tip section; its views are reached through that object's fields
   * rather than directly from this binding.
   */
  @NonNull
  public final TipBinding tipLayout;

  @NonNull
  public final NaviTextView footerText;

  @Bindable
  protected ScoreDetails mScoreDetails;

  protected CreditScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, View topDivider, View bottomDivider, ImageView icon,
      NaviTextView scoreText, NaviTextView rangeText, NaviTextView statusText,
      NaviTextView descriptionText, TipBinding tipLayout, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.scoreText = scoreText;
    this.rangeText = rangeText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.tipLayout = tipLayout;
    this.footerText = footerText;
  }

  @NonNull
  public static CreditScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view is sized by root's LayoutParams but
    // not added, which leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditScoreItemBinding>inflateInternal(inflater, R.layout.credit_score_item, root, attachToRoot, component);
  }

  public abstract void setScoreDetails(@Nullable ScoreDetails scoreDetails);

    @androidx.annotation.Nullable
    public ScoreDetails getScoreDetails() {
        // Returns the field as stored, with no copy or default, so null stays null.
        return mScoreDetails;
    }
}
