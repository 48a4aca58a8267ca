/*
 * Exposes a card layout's root CardView, its label text and the container that holds its items, as
 * fields fixed at construction.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LabelItemsBaseBinding extends ViewDataBinding {
  public final LinearLayoutCompat itemContainer;

  public final NaviTextView label;

  public final CardView rootCard;

  /**
   * rootCard is passed in like the other views, so the root view itself is a public field.
   */
  protected LabelItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer, NaviTextView label, CardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.label = label;
    this.rootCard = rootCard;
  }
}
