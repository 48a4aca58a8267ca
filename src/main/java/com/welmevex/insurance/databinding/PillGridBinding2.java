package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.formbase.views.SelectionWithPillGridView;

/**
 * Exposes the pill grid view of its layout. The field is final, so the view is fixed at
 * construction.
 */
public abstract class PillGridBinding2 extends ViewDataBinding {
  public final SelectionWithPillGridView pillGrid;

  protected PillGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionWithPillGridView pillGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillGrid = pillGrid;
  }
}
