/*
 * Connects the amount-input widget layout to its label, input field, left icon and foot note
 * views. It maps the tree into five slots and hands the four child views to EditTextBinding. With
 * no bound variables, the dirty flag only records whether the forced first rebind is still
 * pending; executeBindings resets it without writing to any view.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AmountInputWidgetLayout;

public class AmountInputWidgetBinding extends EditTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabel, 1);
    sViewsWithIds.put(R.id.etInput, 2);
    sViewsWithIds.put(R.id.leftIcon, 3);
    sViewsWithIds.put(R.id.tvFootNote, 4);
  }
  // views
  @NonNull private final AmountInputWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AmountInputWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AmountInputWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 (etInput) comes
    // first and slot 1 (tvLabel) last. Reordering the id table therefore means changing these
    // casts too.
    super(bindingComponent, root, 0
        , (com.welmevex.design.editview.NaviEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.AmountInputWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
    // so a check from another thread sees a consistent value.
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
