/*
 * Gives typed access to the icon image and name text of R.layout.popular_banks_item, and inflates
 * that layout through the data binding library; a subclass supplies the views through the
 * protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class PopularBanksItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView nameText;

  protected PopularBanksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload.
   */
  @NonNull
  public static PopularBanksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into a root that may be null, adding the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopularBanksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popular_banks_item , root , attachToRoot ,
        component);
  }
}
