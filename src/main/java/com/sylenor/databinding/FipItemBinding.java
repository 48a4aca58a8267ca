/*
 * Binds R.layout.fip_item_layout, exposing its container, icon, two FormTextView labels, a check
 * box and a value text. It has no bindable variables, so callers fill the views directly after
 * inflating. The three-argument inflate delegates to the four-argument one with the default
 * binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.welmevex.design.textview.FormTextView;

public abstract class FipItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FormTextView titleView;

  /**
   * Checked state is held by the view itself, not by any field of this binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FormTextView subtitleView;

  @NonNull
  public final NaviTextView valueText;

  protected FipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, FormTextView titleView, CheckBox checkBox,
      FormTextView subtitleView, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.valueText = valueText;
  }

  @NonNull
  public static FipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload lets a caller pass its own binding component; a null component is accepted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fip_item_layout, parent, attachToParent, component);
  }
}
