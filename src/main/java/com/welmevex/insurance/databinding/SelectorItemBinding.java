/*
 * Binds a row with a root constraint layout, a selector image, a title, a subtitle and a divider.
 * mapBindings fills a five-slot array, and the constructor passes it to the parent constructor.
 * The root lands in an inherited rootLayout, so this class keeps no root field of its own. With
 * nothing observed and no variables, the single dirty flag only records a pending rebind, which
 * invalidateAll sets and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SelectorItemBinding extends IconTextRowBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  public SelectorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private SelectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor, not the slot order: the slot-4 divider comes first,
    // then the slot-0 root, then slot 1, then slot 3 before slot 2.
    super(bindingComponent, root, 0, (View) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
    // rootLayout is the inherited field set from slot 0 by the super call, so it is already
    // assigned here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero from construction until the first executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.selector_image, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.subtitle, 3);
    viewIdMap.put(R.id.divider, 4);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
