/*
 * Exposes two images for a full banner and inflates R.layout.fragment_full_banner. The
 * three-argument inflate fills in the default component and forwards to the four-argument one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class FullBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  /**
   * Both views are ImageView, so topImage and bottomImage depend only on the argument order.
   */
  protected FullBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bottomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bottomImage = bottomImage;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null, with the caller's parent and
   * attach flag unchanged.
   */
  @NonNull
  public static FullBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FullBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout against root. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FullBannerBinding>inflateInternal(inflater, R.layout.fragment_full_banner, root, attachToRoot, component);
  }
}
