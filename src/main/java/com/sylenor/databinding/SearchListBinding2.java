/*
 * Holds a title text, a RecyclerView, a second text view and a SearchField in final fields. The
 * class adds no behaviour, so anything that links search input to the list contents lives in the
 * code using it.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.useridentification.work.custom.SearchField;

public abstract class SearchListBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final RecyclerView itemsList;

  public final NaviTextView emptyText;

  public final SearchField searchField;

  protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, RecyclerView itemsList, NaviTextView emptyText,
      SearchField searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.searchField = searchField;
  }
}
