/*
 * Holds a root LinearLayout, a RecyclerView, a title NaviTextView and the nested
 * SearchInputBinding of an included layout. All are assigned once, after the ViewDataBinding
 * setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListWithSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A nested binding rather than a view: code reaches the included layout's views through this
   * object's own fields.
   */
  @NonNull
  public final SearchInputBinding sectionView;

  @NonNull
  public final NaviTextView titleText;

  protected ListWithSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView itemList, SearchInputBinding sectionView,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.sectionView = sectionView;
    this.titleText = titleText;
  }
}
