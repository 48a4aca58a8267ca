/*
 * Holds the four views of a branch search screen as public final fields: a header text, a subtitle
 * text, a search field and a list. The constructor fills them once from views that a subclass
 * finds. Updating them after creation is left to the data binding base class and the subclass.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.SearchItemField;
import com.welmevex.design.textview.NaviTextView;

public abstract class BranchSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final RecyclerView branchList;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final SearchItemField searchBar;

  @SuppressWarnings("unchecked")
  protected BranchSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NaviTextView headerText, RecyclerView branchList,
      NaviTextView subtitleText, SearchItemField searchBar) {
    // The base constructor receives the binding component, the root view and the count of observed
    // local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.branchList = branchList;
    this.subtitleText = subtitleText;
    this.searchBar = searchBar;
  }
}
