/*
 * Wraps a constraint layout that includes one item layout, exposing the included binding through
 * the parent and forwarding lifecycle calls to it. invalidateAll and hasPendingBindings cover both
 * this binding's flag and the nested one. executeBindings clears its own flags, then runs the
 * nested pass. A whole-object change on observable slot 0 sets bit 0x1, and a full invalidate sets
 * 0x2.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class TextWithBackgroundBinding extends TitleBackBinding {

  /**
   * Two slots: the root at 0 and the include at 1.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(2);
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root (index 0) and fills slot 1 with the item layout's binding.
    sIncludes.setIncludes(0
        , new String[] {"text_with_background_widget_item"}
        , new int[] {1}
        , new int[] {R.layout.text_with_background_widget_item});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public TextWithBackgroundBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  private TextWithBackgroundBinding(DataBindingComponent component, View root, Object[] bindings) {
    // One observable slot is reserved for the nested binding.
    super(component, root, 1
    , (com.welmevex.insurance.databinding.ImageTextBinding) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks the nested binding as owned by this one, so its rebind requests go through this root.
    setContainedBinding(this.includedTitleOnlyBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedTitleOnlyBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedTitleOnlyBack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextItem((com.welmevex.insurance.databinding.ImageTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextItem(com.welmevex.insurance.databinding.ImageTextBinding TextItem, int fieldId) {
    // Only BR._all counts as a change; a single-property change leaves the flags alone and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, since nothing of this binding's own is applied;
    // the nested pass does the work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedTitleOnlyBack);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
