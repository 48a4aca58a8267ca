/*
 * Binds a three-slot layout: mapBindings fills an array of size 3, with the header text in slot 1,
 * the RecyclerView in slot 2 and the footer view in slot 0 kept here. The superclass receives the
 * list and the header. No expressions or variables are bound, so the only work is one flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.chat.view.ButtonListFooterView;

public class ButtonListBinding2 extends RecyclerEmptyStateBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header, 1);
    viewIds.put(R.id.buttonList, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the first executeBindings
   * runs.
   */
  private long dirtyFlags = -1L;
  private final ButtonListFooterView buttonListFooter;

  public ButtonListBinding2(DataBindingComponent bindingComponent, View root) {
    // The 3 is the array size; viewIds sends header to slot 1 and buttonList to slot 2, and slot
    // 0, absent from viewIds, is the footer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private ButtonListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.buttonListFooter = (ButtonListFooterView) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.buttonListFooter.setTag(null);
    // Stores this binding on root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
