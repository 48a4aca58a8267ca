/*
 * Binds a GridWidgetLayout root containing one RecyclerView, with no bindable variables.
 * mapBindings collects both into a two-slot array. The private constructor passes the RecyclerView
 * in slot 1 to ItemListBinding, keeps the root from slot 0, clears its tag and queues a rebind
 * that only resets mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class GridBinding extends ItemListBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // rvGrid must stay at slot 1, the index the constructor casts to RecyclerView.
      sViewsWithIds.put(R.id.rvGrid, 1);
   }

   private final com.welmevex.naviwidgets.widgets.GridWidgetLayout gridLayout;

   /**
    * Nonzero until executeBindings runs, so hasPendingBindings starts out true.
    */
   private long mDirtyFlags = -1L;

   public GridBinding(DataBindingComponent bindingComponent, View root) {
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

   private GridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
      this.gridLayout = (com.welmevex.naviwidgets.widgets.GridWidgetLayout) bindings[0];
      // Clears the view's tag after mapBindings has read it.
      this.gridLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id without storing anything.
    return variableSet;
  }
}
