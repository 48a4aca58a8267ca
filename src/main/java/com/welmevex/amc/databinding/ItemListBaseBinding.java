/*
 * Exposes a RecyclerView of items plus two nested bindings, an ImageTextBinding2 and an
 * IconTitleSubtitleBinding2, for the layout's included sub-layouts.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBaseBinding extends ViewDataBinding {
  public final ImageTextBinding2 included;

  public final RecyclerView items;

  public final IconTitleSubtitleBinding2 includedToolbar;

  /**
   * Subclasses supply the nested bindings already built, alongside the items list.
   */
  protected ItemListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBinding2 included, RecyclerView items, IconTitleSubtitleBinding2 includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.items = items;
    this.includedToolbar = includedToolbar;
  }
}
