/*
 * Maps a layout with a header FrameLayout, a RecyclerView and a footer FrameLayout under a
 * ConstraintLayout root onto FrameListBinding2's fields. No variables exist, so setVariable
 * returns false for any id and every rebind pass only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class HeaderRecyclerFooterBinding extends FrameListBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header takes slot 1, the RecyclerView slot 2 and the footer slot 3. With the root at 0,
    // that gives the array size of 4.
    sViewsWithIds.put(R.id.headerContainer, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.footerContainer, 3);
  }

  public HeaderRecyclerFooterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // The resulting array has the root at index 0 and each id'd view at its slot. The private
    // constructor reads it by those indices.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private HeaderRecyclerFooterBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The super call takes the footer (slot 3) before the header (slot 1). Both are FrameLayouts,
    // so swapping these indices would compile and give each field the other container.
    super(bindingComponent, view, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // invalidateAll comes last so the first pass is queued only after every field and tag is set.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
