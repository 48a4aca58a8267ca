/*
 * Binds the emi_table_view_v2 layout: a CardView and a ConstraintLayout wrapping a RecyclerView,
 * with nested bindings for a header and a footer. An InstallmentAdapter can be stored as a
 * bindable value through the abstract setAdapterData. getAdapterData reads it back and returns
 * null until it is set. The inflate overloads create the layout with the default or a given
 * binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.InstallmentAdapter;

public abstract class EmiTableViewBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so reach the header's views through it.
   */
  @NonNull
  public final EmiTableItemBinding header;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GuidedContentBinding footer;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declaring the adapter here does not attach it to itemList, because nothing in this class calls
   * setAdapter.
   */
  @Bindable
  protected InstallmentAdapter adapterData;

  protected EmiTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmiTableItemBinding header, LinearLayout container, GuidedContentBinding footer,
      CardView card, RecyclerView itemList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.footer = footer;
    this.card = card;
    this.itemList = itemList;
    this.rootLayout = rootLayout;
  }

  public abstract void setAdapterData(@Nullable InstallmentAdapter adapterData);

  @NonNull
  public static EmiTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. The three-argument version forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static EmiTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.emi_table_view_v2, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public InstallmentAdapter getAdapterData() {
        return adapterData;
    }
}
