/*
 * Binds a layout whose root is a CalloutWidgetLayout containing one RecyclerView, with no bindable
 * variables. The public constructor has mapBindings collect the views into a two-slot array. The
 * private constructor passes slot 1 to the RecyclerBinding superclass, keeps slot 0 as the layout
 * and schedules a first rebind. Rebinding only clears the dirty flag, since there are no
 * expressions to apply.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class CalloutListBinding extends RecyclerBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 1 must match the index that the private constructor casts to RecyclerView.
      sViewsWithIds.put(R.id.list, 1);
   }

   private final com.welmevex.naviwidgets.viewholder.callout.CalloutWidgetLayout calloutLayout;

   /**
    * Begins as -1 so hasPendingBindings reports true before the first pass.
    */
   private long mDirtyFlags = -1L;

   public CalloutListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

   private CalloutListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
      this.calloutLayout = (com.welmevex.naviwidgets.viewholder.callout.CalloutWidgetLayout) bindings[0];
      this.calloutLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ignores the value and returns true for every id.
    return variableSet;
  }
}
