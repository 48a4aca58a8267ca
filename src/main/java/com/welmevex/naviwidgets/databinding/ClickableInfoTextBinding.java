/*
 * Binds a ClickableInfoTextWidgetLayout that holds a title label and a clickable text, with no
 * bindable variables. mapBindings places the two texts in slots 1 and 2 and the layout in slot 0.
 * The private constructor passes the texts to TwoTextBinding, keeps the layout in a field, clears
 * its tag and queues a first rebind. A rebind only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ClickableInfoTextBinding extends TwoTextBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.titleLabelText, 1);
      // The private constructor passes these in reverse: slot 2, the clickable text, goes before
      // slot 1, the title label.
      sViewsWithIds.put(R.id.clickableText, 2);
   }

   private final com.welmevex.naviwidgets.widgets.ClickableInfoTextWidgetLayout clickableLayout;

   private long mDirtyFlags = -1L;

   public ClickableInfoTextBinding(DataBindingComponent bindingComponent, View root) {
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
         // Any nonzero value marks pending work, and 0x1 is the only flag this binding uses.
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

   private ClickableInfoTextBinding(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
      this.clickableLayout = (com.welmevex.naviwidgets.widgets.ClickableInfoTextWidgetLayout) bindings[0];
      this.clickableLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
