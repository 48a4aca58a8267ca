/*
 * Binds a choice display made of a ConstraintLayout, a NaviTextView and an ImageView, with no
 * bindable variables. mapBindings fills a three-slot array from the ids below. The private
 * constructor hands the views to the TextImageLayoutBinding superclass in text, layout, image
 * order, and invalidateAll queues one rebind that only resets the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ChoiceDisplayBinding extends TextImageLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.choiceDisplay, 1);
      // These slots must match the casts in the private constructor: slot 1 becomes the
      // NaviTextView, slot 2 the ImageView, and slot 0 the ConstraintLayout.
      sViewsWithIds.put(R.id.icon_iv, 2);
   }

   private long mDirtyFlags = -1L;

   public ChoiceDisplayBinding(DataBindingComponent bindingComponent, View root) {
      // The 3 is the array size and has to exceed the highest slot used, which is 2.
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

   private ChoiceDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
      this.ll.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
