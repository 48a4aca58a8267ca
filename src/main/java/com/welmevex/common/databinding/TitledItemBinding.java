/*
 * Holds the container LinearLayout and the title text view of a titled item layout. The protected
 * constructor stores both from views a subclass has found, taking the container first and then the
 * title.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitledItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final NaviTextView title;

  protected TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.title = title;
  }
}
