/*
 * Binds an action-card layout that declares no variables, so a binding pass does nothing but clear
 * the pending flag. The public constructor finds the views through mapBindings and hands them to
 * the base class. It then marks the binding dirty so that a first pass is scheduled, and every
 * later pass only resets dirtyFlags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ActionCardBindingImpl extends ActionCardBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the size passed to
   * mapBindings is the highest slot plus one, 4 + 1 = 5.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.subtitle, 3);
    viewsWithIds.put(R.id.action_btn, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // long used to hold dirty flags for data binding and notify flags for signaling a change
  private long dirtyFlags = -1L;

  public ActionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ActionCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the base constructor out of order to match its parameters: actionBtn is slot 4,
    // icon slot 1, subtitle slot 3 and title slot 2. The 0 means no fields are observed, which is
    // why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
