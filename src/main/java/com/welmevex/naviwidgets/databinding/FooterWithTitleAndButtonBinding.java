/*
 * Binds a FooterWithTitleAndButtonLayout root holding a footer container, a title, a button area
 * with a dashed divider, and a button inside its own container, with no bindable variables.
 * mapBindings fills a seven-slot array from the six ids below plus the root at slot 0. The private
 * constructor passes slots 3, 4, 6, 5, 1 and 2 to ButtonLayoutBinding in that order and keeps the
 * root in a field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class FooterWithTitleAndButtonBinding extends ButtonLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.footer_ll, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.button_cl, 3);
      sViewsWithIds.put(R.id.divider_dash_line, 4);
      sViewsWithIds.put(R.id.footer_button_ll, 5);
      // Each slot number here is matched by a cast in the private constructor. The two
      // LinearLayouts, slots 1 and 5, are told apart only by slot, so swapping their ids here
      // would swap them without any error.
      sViewsWithIds.put(R.id.footer_button, 6);
   }

   private final com.welmevex.naviwidgets.widgets.FooterWithTitleAndButtonLayout footerLayout;

   private long mDirtyFlags = -1L;

   public FooterWithTitleAndButtonBinding(DataBindingComponent bindingComponent,
         View root) {
      // The 7 covers slots 0 to 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

   private FooterWithTitleAndButtonBinding(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
      this.footerLayout = (com.welmevex.naviwidgets.widgets.FooterWithTitleAndButtonLayout) bindings[0];
      this.footerLayout.setTag(null);
      setRootTag(root);
      // Schedules one rebind, which does nothing beyond clearing mDirtyFlags.
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
