/*
 * Exposes a linear container, a card view and a custom text-list widget layout as final fields. A
 * concrete subclass finds these views once and passes them to the constructor for direct use by
 * callers.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.TextListCardWidgetLayout;

public abstract class TextListCardBinding extends ViewDataBinding {

  @NonNull public final LinearLayout containerLayout;

  @NonNull public final CardView cardView;

  @NonNull public final TextListCardWidgetLayout listWidgetLayout;

  protected TextListCardBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final LinearLayout containerLayout,
      final CardView cardView,
      final TextListCardWidgetLayout listWidgetLayout
  ) {
    // Base binding state comes first; each field then holds its view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.listWidgetLayout = listWidgetLayout;
  }
}
