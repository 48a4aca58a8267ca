/*
 * Exposes two views of one layout, a header view and a transactions RecyclerView, as public final
 * fields so callers reach them directly instead of looking them up.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.fundbuy.views.AmcHeaderView;

public abstract class HeaderTransactionsBaseBinding extends ViewDataBinding {
  public final AmcHeaderView header;

  public final RecyclerView transactionsRr;

  /**
   * Subclasses locate both views first and pass them in; the root view and local-field count go
   * unchanged to ViewDataBinding.
   */
  protected HeaderTransactionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmcHeaderView header, RecyclerView transactionsRr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.transactionsRr = transactionsRr;
  }
}
