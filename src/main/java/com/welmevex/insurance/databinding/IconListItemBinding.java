/*
 * Builds the binding for a layout whose root is a ConstraintLayout and passes that root and six
 * children to PlanCardBinding. The public constructor fills a seven-slot array with one
 * mapBindings pass over the tree, and the private constructor casts each slot in the order the
 * superclass expects. Unlike most sibling bindings here, the root is not kept in a field of this
 * class; the constructor reaches it through the inherited rootLayout. No variables are bound, so
 * rebinding only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public class IconListItemBinding extends PlanCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps icon_container through divider to slots 1 through 6 in layout order; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public IconListItemBinding(DataBindingComponent bindingComponent, View root) {
    // The size 7 is the root plus the six registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IconListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 is passed as the sixth argument, and divider from slot 6 goes in as a
    // plain View.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[4]
        , (View) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (MaterialCardView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    // Uses the inherited rootLayout field, so the superclass constructor must have set it before
    // this line runs.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading the flag under the same lock that invalidateAll and executeBindings take gives a
    // consistent answer across threads.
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
        // Writes no view, so the only effect is marking the binding as up to date.
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.icon_container, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.icon, 2);
    sViewsWithIds.put(com.welmevex.insurance.R.id.title_tv, 3);
    sViewsWithIds.put(com.welmevex.insurance.R.id.description_tv, 4);
    sViewsWithIds.put(com.welmevex.insurance.R.id.end_icon_iv, 5);
    sViewsWithIds.put(com.welmevex.insurance.R.id.divider, 6);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
