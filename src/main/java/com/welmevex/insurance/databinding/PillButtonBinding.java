/*
 * Builds the binding for a LinearLayout-rooted layout that holds a title, a FlexboxLayout grid and
 * a row of two Buttons, then passes these views to FlexTagsBinding. The public constructor
 * collects the views into a six-slot array with one mapBindings pass, and the private constructor
 * casts and reorders the slots to match the superclass parameters. No variables are bound; the
 * dirty flag records only whether a rebind is scheduled, and executeBindings clears it without
 * touching any view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.design.textview.NaviTextView;

public class PillButtonBinding extends FlexTagsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps title, pill_grid, button_ll, left_button and right_button to slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  public PillButtonBinding(DataBindingComponent bindingComponent, View root) {
    // The size 6 is the root plus the five registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PillButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: for example, button_ll at slot 3 is passed first and
    // title at slot 1 last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (Button) bindings[4]
        , (FlexboxLayout) bindings[2]
        , (Button) bindings[5]
        , (NaviTextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that let mapBindings find the root, leaving the tag free.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; any nonzero value makes hasPendingBindings report true.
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
    // Returns false because there are no observed fields to react to.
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
    sViewsWithIds.put(com.welmevex.insurance.R.id.title, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.pill_grid, 2);
    sViewsWithIds.put(com.welmevex.insurance.R.id.button_ll, 3);
    sViewsWithIds.put(com.welmevex.insurance.R.id.left_button, 4);
    sViewsWithIds.put(com.welmevex.insurance.R.id.right_button, 5);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
