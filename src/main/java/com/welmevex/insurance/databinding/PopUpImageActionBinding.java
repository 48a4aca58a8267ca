/*
 * Builds the binding for a ConstraintLayout-rooted layout holding an image and an action text,
 * then passes all three views, root included, to ImageTextRowBinding. The public constructor fills
 * a three-slot array with one mapBindings pass, and the private constructor casts the slots for
 * the superclass. The root is reached through the inherited rootLayout field rather than one
 * declared here. The dirty flag is the only state of its own.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class PopUpImageActionBinding extends ImageTextRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps pop_up_image to slot 1 and tv_action to slot 2.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public PopUpImageActionBinding(DataBindingComponent bindingComponent, View root) {
    // The size 3 is the root plus the two registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopUpImageActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 goes in as the second argument, between the image and the text.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    // Relies on the inherited rootLayout field having been set by the superclass constructor just
    // above.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules a later call to executeBindings instead of binding at once.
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
        // Resets the flag so that hasPendingBindings returns false until the next invalidateAll.
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.pop_up_image, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.tv_action, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
