/*
 * Binds an item layout with an icon, a nested ItemFooterBinding and a RecyclerView, driven by one
 * bindable KycItemV2 variable. The three-argument inflate supplies the default component to the
 * deprecated four-argument one, which inflates R.layout.item_kyc_multiple_layout. setKycItem is
 * left to a concrete subclass, and getKycItem returns what the field holds.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public abstract class KycItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * A nested binding object rather than a view, giving access to that binding's own fields.
   */
  @NonNull
  public final ItemFooterBinding itemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setKycItem runs, so getKycItem can return null.
   */
  @Bindable
  protected KycItemV2 kycItem;

  protected KycItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ItemFooterBinding itemLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setKycItem(@Nullable KycItemV2 kycItem);

  @NonNull
  public static KycItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_multiple_layout, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public KycItemV2 getKycItem() {
        return kycItem;
    }
}
