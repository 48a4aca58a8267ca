/*
 * Pairs a SearchField view with a RecyclerView, both assigned once by the constructor. Any link
 * between the typed text and the list contents lives outside this binding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.useridentification.work.custom.SearchField;

public abstract class SearchFieldBinding extends ViewDataBinding {
  public final SearchField searchField;

  public final RecyclerView list;

  protected SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchField searchField, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.list = list;
  }
}
