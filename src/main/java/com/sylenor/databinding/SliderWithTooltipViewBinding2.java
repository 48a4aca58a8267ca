/*
 * Binds the layout resource selector_tile_view_group to four typed views: an icon, a linear
 * container, a SliderWithTooltipView and a constraint root. inflate supplies the default binding
 * component to inflateWithBindingComponent, which has ViewDataBinding.inflateInternal inflate that
 * resource and return its binding.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.SliderWithTooltipView;

public abstract class SliderWithTooltipViewBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SliderWithTooltipView slider;

  @NonNull
  public final ConstraintLayout root;

  protected SliderWithTooltipViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, SliderWithTooltipView slider,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.slider = slider;
    this.root = root;
  }

  /**
   * root may be null when attachToRoot is false; with true and a non-null root, the new views are
   * added to root.
   */
  @NonNull
  public static SliderWithTooltipViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderWithTooltipViewBinding2 inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while inflateInternal maps this resource to this binding type; otherwise
    // it throws ClassCastException.
    return ((SliderWithTooltipViewBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.selector_tile_view_group, root, attachToRoot, component));
  }
}
