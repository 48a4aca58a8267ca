/*
 * Wraps the footer layout with title and description, exposing its views as final fields and two
 * bindable variables: a click listener and the footer data. Callers inflate it through the static
 * inflate methods and then set variables through the abstract setters, which a concrete subclass
 * implements; the getters return whatever is stored in the protected fields. The three-argument
 * inflate supplies the default binding component and delegates to the deprecated four-argument
 * form, which inflates R.layout.footer_view_with_title_description.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.listeners.ClickTextListener;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.FooterWithTitleDescription;

public abstract class FooterWithTitleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ParallelogramView shimmerView;

  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView secondaryActionText;

  @Bindable
  protected ClickTextListener listener;

  /**
   * Starts as null and stays null until setFooterData is called, so getFooterData may return null.
   */
  @Bindable
  protected FooterWithTitleDescription footerData;

  protected FooterWithTitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, Barrier barrier, ProgressBar progressBar,
      LottieAnimationView lottieView, LinearLayout iconContainer, NaviTextView titleText,
      NaviTextView descriptionText, View divider, Group group, ConstraintLayout rootLayout,
      ParallelogramView shimmerView, NaviTextView actionText, NaviTextView secondaryActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.barrier = barrier;
    this.progressBar = progressBar;
    this.lottieView = lottieView;
    this.iconContainer = iconContainer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.group = group;
    this.rootLayout = rootLayout;
    this.shimmerView = shimmerView;
    this.actionText = actionText;
    this.secondaryActionText = secondaryActionText;
  }

  public abstract void setListener(@Nullable ClickTextListener listener);

  public abstract void setFooterData(@Nullable FooterWithTitleDescription footerData);

  @NonNull
  public static FooterWithTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the app-wide default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterWithTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout parameters
    // and leaves attaching to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.footer_view_with_title_description, root, attachToRoot, component);
  }

    /**
     * Returns the last listener passed to setListener, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public ClickTextListener getListener() {
        return listener;
    }

    @androidx.annotation.Nullable
    public FooterWithTitleDescription getFooterData() {
        return footerData;
    }
}
