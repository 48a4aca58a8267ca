/*
 * Binds a LinearLayout holding an icon and a title, with no bindable variables. mapBindings
 * gathers the root at slot 0 and the ids below at slots 1 and 2. The private constructor passes
 * them to IconTextContainerBinding as icon, layout, title, then clears a tag, sets the root tag
 * and queues a first rebind that only resets the flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconTitleBinding3 extends IconTextContainerBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.title, 1);
      // Slot 2 is cast to AppCompatImageView and slot 1 to NaviTextView, so changing either number
      // means changing the casts as well.
      sViewsWithIds.put(R.id.icon, 2);
   }

   private long mDirtyFlags = -1L;

   public IconTitleBinding3(DataBindingComponent bindingComponent, View root) {
      // The 3 counts the root plus the two mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

   private IconTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
      this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is accepted and its value discarded.
    return variableSet;
  }
}
