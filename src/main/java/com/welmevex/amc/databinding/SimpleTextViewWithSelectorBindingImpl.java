/*
 * Binds the simple_text_view_with_selector layout, a ConstraintLayout root holding a text view and
 * a selector view. There are no variables or expressions, so the dirty flags only track that one
 * initial pass is pending, and executeBindings clears them.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class SimpleTextViewWithSelectorBindingImpl extends SimpleTextViewWithSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The text view fills slot 1 and the selector slot 2; slot 0 is the root, making the three
    // slots passed to mapBindings.
    viewsWithIds.put(R.id.tv, 1);
    viewsWithIds.put(R.id.selector, 2);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public SimpleTextViewWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private SimpleTextViewWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[2]
      , (NaviTextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag, then tags the root with this binding and schedules the first
    // pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing anything; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
