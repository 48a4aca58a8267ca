/*
 * Maps a row with left and right text and a divider into LeftRightTextBinding: a ConstraintLayout,
 * two text views and a plain View divider. The root is a LinearLayout, kept in a private field. No
 * variable is declared, so the binding pass only clears the single dirty flag set by
 * invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class LeftRightTextBinding2 extends LeftRightTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Four ids fill slots 1 to 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.leftText, 2);
    sViewsWithIds.put(R.id.rightText, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  private final LinearLayout rootContainer;
  private long mDirtyFlags = -1L;
  public LeftRightTextBinding2(final DataBindingComponent bindingComponent, final View root) {
    // Five slots: the root plus four children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LeftRightTextBinding2(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
    // The divider is taken as a plain View, so any view type with that id casts without error.
    super(bindingComponent, root, 0, (View) bindings[4], (NaviTextView) bindings[2], (NaviTextView) bindings[3],
            (ConstraintLayout) bindings[1]);
    // The root must be a LinearLayout, or this cast throws a ClassCastException during
    // construction.
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag(null);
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
            // Bit 0x1 requests a full refresh.
            mDirtyFlags = 0x1L;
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
        // Clears the flag. No view is touched.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
