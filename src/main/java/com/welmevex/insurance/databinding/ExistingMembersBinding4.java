/*
 * Binds a seven-slot layout to ExistingMembersBinding3 without any bound expressions. mapBindings
 * collects the scroll container, list, members view, divider, button frame and button, and the
 * superclass takes those six. The root ConstraintLayout from slot 0 stays here as rootLayout.
 * After the constructor, the only state is one dirtyFlags value guarded by this object's lock:
 * invalidateAll raises it and requests a rebind, and executeBindings only lowers it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;
import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public class ExistingMembersBinding4 extends ExistingMembersBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.membersContainer, 1);
    viewIds.put(R.id.rvMembersList, 2);
    viewIds.put(R.id.existingMembersView, 3);
    viewIds.put(R.id.divider, 4);
    viewIds.put(R.id.doneContainer, 5);
    viewIds.put(R.id.btnContinue, 6);
  }
  /**
   * -1L sets all bits, which hasPendingBindings reads as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public ExistingMembersBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private ExistingMembersBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, matching onFieldChange, which returns false
    // for every input.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (View) bindings[4]
        , (FrameLayout) bindings[5]
        , (ExistingMembersView) bindings[3]
        , (NestedScrollView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules a rebind, so a later frame runs executeBindings once.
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
