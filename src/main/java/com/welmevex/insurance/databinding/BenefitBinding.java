/*
 * Builds the binding for a layout rooted in a LinearLayout and hands its five identified children
 * to TextIconBinding. The public constructor walks the view tree once through mapBindings, which
 * uses sViewsWithIds to drop each child into a fixed array slot. The private constructor then
 * casts each slot to its view type and passes it on. No variable or observable field is bound, so
 * a rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class BenefitBinding extends TextIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the bindings array, starting at 1 because slot 0 holds
   * the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  /**
   * Nonzero means a rebind is pending. Every read and write happens under this object's lock.
   */
  private long mDirtyFlags;

  public BenefitBinding(DataBindingComponent bindingComponent, View root) {
    // The size 6 covers the root at slot 0 plus the five ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example, icon1 sits at
    // slot 3 but is passed second.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[4]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
    // find it later.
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
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the count passed to the superclass is 0, so there is no observed field
    // whose change could call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.benefit, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.title1, 2);
    sViewsWithIds.put(com.welmevex.insurance.R.id.icon1, 3);
    sViewsWithIds.put(com.welmevex.insurance.R.id.title2, 4);
    sViewsWithIds.put(com.welmevex.insurance.R.id.icon2, 5);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
