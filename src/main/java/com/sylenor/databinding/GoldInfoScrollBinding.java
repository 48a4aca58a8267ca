/*
 * Concrete binding for a layout with no bindable variables: an image view and three recycler views
 * inside a nested scroll view. The public constructor maps the view tree into a seven-slot array
 * keyed by sViewsWithIds. The private constructor then passes slots 1 to 6 to the superclass and
 * keeps slot 0 as the root layout. setVariable rejects every id and executeBindings only clears
 * the dirty flag, so a binding pass sets no view values.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class GoldInfoScrollBinding extends ScrollableRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the mapBindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scrollContainer, 1);
    sViewsWithIds.put(R.id.clChildContainer, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.rvHeader, 4);
    sViewsWithIds.put(R.id.rvInfo, 5);
    sViewsWithIds.put(R.id.rvGoldInfoFooterItems, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout51;

  public GoldInfoScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GoldInfoScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order, not index order: rvGoldInfoFooterItems (slot 6)
    // is passed before rvHeader (slot 4).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (NestedScrollView) bindings[1]
        );
    this.rootLayout51 = (ConstraintLayout) bindings[0];
    this.rootLayout51.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x1 is the only flag, so setting it marks everything dirty.
      mDirtyFlags = 0x1L;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
