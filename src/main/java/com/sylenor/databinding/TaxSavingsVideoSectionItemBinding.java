/*
 * Binds R.layout.tax_savings_video_section_item: a CardView, two ImageView fields for the
 * thumbnail and play icon, and a NaviTextView title. The short inflate passes
 * DataBindingUtil.getDefaultComponent to the deprecated long form. That form inflates through
 * ViewDataBinding.inflateInternal and returns the binding typed as this class.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class TaxSavingsVideoSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnail;

  /**
   * thumbnail and playIcon are both ImageView, so only the constructor's argument order tells them
   * apart.
   */
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final NaviTextView title;

  protected TaxSavingsVideoSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView thumbnail, ImageView playIcon,
      NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.title = title;
  }

  /**
   * For a list item, pass the parent and false: the item gets the parent's layout params, and
   * attaching it is left to the caller.
   */
  @NonNull
  public static TaxSavingsVideoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxSavingsVideoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxSavingsVideoSectionItemBinding>inflateInternal(inflater, R.layout.tax_savings_video_section_item, root, attachToRoot, component);
  }
}
