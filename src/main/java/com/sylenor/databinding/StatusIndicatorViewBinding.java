/*
 * Binds R.layout.status_indicator_view, exposing a status text, a FrameLayout container, an icon,
 * and title and subtitle texts. No variables are bound, so callers set text and images on these
 * views after inflating through either inflate method.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class StatusIndicatorViewBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  protected StatusIndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView statusText, FrameLayout container, ImageView icon, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static StatusIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; null is passed on unchanged if none was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect with a non-null parent; otherwise the caller attaches
    // getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.status_indicator_view, parent, attachToParent, component);
  }
}
