/*
 * Builds the binding for a ConstraintLayout-rooted layout that holds a CircularProgressBar and a
 * NaviTextView, then hands both to CircularProgressBinding. The public constructor gathers the
 * views with one mapBindings pass into a three-slot array, and the private constructor casts the
 * slots and passes them on. The dirty flag is the only state, and it tracks whether a rebind is
 * scheduled, even though executeBindings writes to no view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CircularProgressBar;

public class CircularProgressBinding2 extends CircularProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps circularProgressBar to slot 1 and title to slot 2; slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public CircularProgressBinding2(DataBindingComponent bindingComponent, View root) {
    // The size 3 covers the root plus the two registered ids; any id outside the map gets no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CircularProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a CircularProgressBar and slot 2 a NaviTextView, or these casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (CircularProgressBar) bindings[1]
        , (NaviTextView) bindings[2]
        );
    // Any nonzero value marks the binding as pending; invalidateAll below narrows it to the single
    // bit 0x1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag only served mapBindings in finding the view, so clearing it leaves the tag
    // free.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than running it now.
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.circularProgressBar, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.title, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
