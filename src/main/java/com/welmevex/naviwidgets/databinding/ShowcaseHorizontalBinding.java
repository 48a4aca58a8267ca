/*
 * Gives code direct access to a GridLayout and an ItemShowcaseHorizontalWidgetLayout in a
 * horizontal showcase layout. A subclass locates both and passes them, with the binding component,
 * root and observed-field count, to the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.naviwidgets.widgets.ItemShowcaseHorizontalWidgetLayout;

public abstract class ShowcaseHorizontalBinding extends ViewDataBinding {
   public final GridLayout grid;

   public final ItemShowcaseHorizontalWidgetLayout showcase;

   protected ShowcaseHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
         GridLayout grid, ItemShowcaseHorizontalWidgetLayout showcase) {
      super(_bindingComponent, _root, _localFieldCount);
      this.grid = grid;
      this.showcase = showcase;
   }
}
