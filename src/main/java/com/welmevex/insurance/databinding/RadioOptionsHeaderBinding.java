/*
 * Binds a layout whose root is a RadioOptionsWithHeaderView holding a header text and a
 * NaviRadioGroup, mapping them from a three-slot array into the inherited fields. No fields are
 * observed and no variables exist, so the dirty flag only shows whether a scheduled rebind is
 * still pending. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.chat.view.NaviRadioGroup;
import com.welmevex.insurance.common.widgets.RadioOptionsWithHeaderView;

public class RadioOptionsHeaderBinding extends NaviRadioGroupBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Created at its declaration, which runs before the static block that fills it, because static
   * initializers run in source order.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private final RadioOptionsWithHeaderView headerView;

  private long dirtyFlags = -1L;

  public RadioOptionsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root view; slots 1 and 2 are the header and the radio group.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private RadioOptionsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviRadioGroup) bindings[2]);
    this.headerView = (RadioOptionsWithHeaderView) bindings[0];
    // Clears the tag that marked the root in the layout, so the tag is free for other use.
    this.headerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Starts at -1 and reaches 0 only in executeBindings, so it reports pending until the first
      // rebind has run.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.radioGroup, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
