/*
 * Concrete binding for the image viewer layout. The constructor maps four views by slot and hands
 * three of them to the superclass. With no variables or observed fields, binding only clears the
 * dirty flag.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;

public class ActivityChatViewImageBindingImpl extends ActivityChatViewImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers set each view's index in the bindings array; the root takes slot 0, so these
    // three ids need an array of 4, the count passed to mapBindings.
    sViewsWithIds.put(R.id.nctLayout, 1);
    sViewsWithIds.put(R.id.imageContainer, 2);
    sViewsWithIds.put(R.id.ivImageAttachment, 3);
  }
  // views
  private final ConstraintLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityChatViewImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChatViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own field order (container, image, toolbar), so slots 2, 3
    // and 1 are passed in that order. Changing the ids above means keeping these indexes in step.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.welmevex.chat.ui.components.ZoomImageView) bindings[3]
        , (com.welmevex.chat.ui.components.NaviChatToolbar) bindings[1]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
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
      mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
