/*
 * Holds a result list, a custom search field and an empty-state text view, plus an optional title.
 * The three-view constructor delegates to the four-view one with a null title. This makes
 * titleText the one field that may be null.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.useridentification.work.custom.SearchField;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final NaviTextView emptyText;

  /**
   * A custom search field type whose behaviour comes from its own class.
   */
  @NonNull
  public final SearchField searchField;

  /** Title above the list (ifsc_fragment: the bank's name); null where the layout has none. */
  public final NaviTextView titleText;

  /**
   * Passes null as the title. Code using a binding built this way must check titleText before
   * calling methods on it.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultsList, SearchField searchField, NaviTextView emptyText) {
    this(_bindingComponent, _root, _localFieldCount, resultsList, searchField, emptyText, null);
  }

  /**
   * Assigns every field exactly once. Because titleText is final, a binding built without a title
   * keeps the null for its whole life.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultsList, SearchField searchField, NaviTextView emptyText,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsList = resultsList;
    this.searchField = searchField;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }
}
