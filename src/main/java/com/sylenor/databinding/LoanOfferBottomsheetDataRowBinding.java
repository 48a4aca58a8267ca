/*
 * Abstract binding for one data row of the loan offer bottom sheet that exposes a label text view
 * and a bindable ItemWithKeyAndValue. setItem is abstract and left to a subclass, while getItem
 * returns the protected mItem field. Instances come from the static inflate methods, which pass
 * the layout resource to ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue;
import com.sylenor.R;

public abstract class LoanOfferBottomsheetDataRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected ItemWithKeyAndValue mItem;

  protected LoanOfferBottomsheetDataRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Abstract; null is allowed.
   */
  public abstract void setItem(@Nullable ItemWithKeyAndValue item);

  @NonNull
  public static LoanOfferBottomsheetDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOfferBottomsheetDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_offer_bottomsheet_data_row, root, attachToRoot, component);
  }

    /**
     * Returns mItem as stored, possibly null.
     */
    @androidx.annotation.Nullable
    public ItemWithKeyAndValue getItem() {
        return mItem;
    }
}
