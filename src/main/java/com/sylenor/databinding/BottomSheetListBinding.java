/*
 * Binds a layout of a title text, a list container and a bottom image under a ConstraintLayout
 * root. The constructor maps the tree into a four-slot array, passes all four views, the root
 * included, to the superclass and marks everything dirty. With no variables and no observed
 * fields, executeBindings only clears the dirty bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BottomSheetListBinding extends BoxListWithTitleIconViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 3 after the root in slot 0, so mapBindings is called with a size
    // of 4.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.list_container, 2);
    sViewsWithIds.put(R.id.bottom_img, 3);
  }

  // state
  private long mDirtyFlags = -1L;

  public BottomSheetListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }

  }

  private BottomSheetListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    // this.root names the inherited field, not the constructor parameter of the same name.
    this.root.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    /**
     * No variables are declared, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
