/*
 * Exposes select_bank_v3_layout: an included header held as a BankDetailsHeaderBinding2, a
 * SearchV2Field, a RecyclerView, a container, a title and an InformationView. It also carries a
 * headerData variable. The setter is abstract and the getter returns the stored field. The inflate
 * overloads create the binding through the data binding runtime.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public abstract class SelectBankBinding extends ViewDataBinding {
  public final BankDetailsHeaderBinding2 includedHeader;

  public final SearchV2Field searchField;

  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public final NaviTextView titleText;

  public final InformationView infoView;

  /**
   * Returned by getHeaderData; it is null until something assigns it.
   */
  protected BankDetailsHeaderData headerData;

  protected SelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankDetailsHeaderBinding2 includedHeader, SearchV2Field searchField,
      RecyclerView recyclerView, LinearLayout container, NaviTextView titleText,
      InformationView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.searchField = searchField;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
    this.infoView = infoView;
  }

  public static SelectBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.select_bank_v3_layout, attaching the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_bank_v3_layout, root, attachToRoot, component);
  }

  /**
   * Implementations decide how the value reaches the views, including the included header.
   */
  public abstract void setHeaderData(BankDetailsHeaderData headerData);

    @androidx.annotation.Nullable
    public BankDetailsHeaderData getHeaderData() {
        return headerData;
    }
}
