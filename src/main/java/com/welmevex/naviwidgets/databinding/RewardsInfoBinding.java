/*
 * Binds a rewards info layout: an icon, a ParallelogramView ribbon, the RewardsInfoWidgetLayout
 * and title and description texts, all final and set by the constructor. It also offers static
 * inflate methods that build an instance from R.layout.layout_rewards_info, so callers get a ready
 * binding without naming the layout themselves.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;

public abstract class RewardsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ParallelogramView ribbonView;

  @NonNull
  public final RewardsInfoWidgetLayout rewardsWidget;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  protected RewardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ParallelogramView ribbonView,
      RewardsInfoWidgetLayout rewardsWidget, NaviTextView titleText,
      NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.ribbonView = ribbonView;
    this.rewardsWidget = rewardsWidget;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so callers
   * need not pass a binding component.
   */
  @NonNull
  public static RewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_rewards_info through ViewDataBinding.inflateInternal; root, when
   * given, supplies layout parameters, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  @Deprecated
  public static RewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rewards_info, root, attachToRoot, component);
  }
}
