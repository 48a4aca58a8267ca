/*
 * Binds the icon_text_line_item layout to an IncomeItem. Only the icon is exposed as a field. The
 * item is passed in through the abstract setItem, which a concrete subclass implements. getItem
 * returns the stored item, which is null until set. The inflate overloads build the layout with
 * the default or a given binding component.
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

import com.sylenor.R;
import com.sylenor.models.response.IncomeItem;

public abstract class IconTextLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected IncomeItem item;

  protected IconTextLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable IncomeItem item);

  @NonNull
  public static IconTextLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_line_item, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public IncomeItem getItem() {
        return item;
    }
}
