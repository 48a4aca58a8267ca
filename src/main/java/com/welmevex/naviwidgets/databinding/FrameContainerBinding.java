/*
 * Binds a layout that is only a FrameLayout, with no child views and no bindable variables. With a
 * null id map, mapBindings returns a one-slot array holding the root, which the private
 * constructor keeps as the frame. The EmptyBinding superclass receives no views, and each rebind
 * just resets the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends EmptyBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Null because no child view is referenced by id.
    */
   private static final SparseIntArray sViewsWithIds = null;

   private final android.widget.FrameLayout frame;

   private long mDirtyFlags = -1L;

   public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return mDirtyFlags != 0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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

   private FrameContainerBinding(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      // Zero observed fields, which agrees with onFieldChange always returning false.
      super(bindingComponent, root, 0
            );
      this.frame = (android.widget.FrameLayout) bindings[0];
      this.frame.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist, yet every id reports success.
    return variableSet;
  }
}
