/*
 * Exposes a title, a subtitle, a SearchV2Field and a RecyclerView from one layout as final fields
 * that a subclass supplies through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public abstract class SearchV2FieldBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final SearchV2Field searchField;

  /**
   * titleText and subtitleText share a type, so their argument positions alone decide which field
   * gets which view.
   */
  protected SearchV2FieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, RecyclerView recyclerView, NaviTextView subtitleText,
      SearchV2Field searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.searchField = searchField;
  }
}
