/*
 * Binds a review row inside a ConstraintLayout root: a divider, a user icon, a title, a subtitle,
 * a rating bar and a description, with no bindable variables. mapBindings fills a seven-slot array
 * from the six ids below plus the root at slot 0. The private constructor passes slots 5, 6, 4, 3,
 * 1 and 2 to RatingItemBinding in that order. This binding writes no content to the views, and
 * rebinding only clears mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ReviewBinding extends RatingItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.toolbar_divider, 1);
      sViewsWithIds.put(R.id.user_icon, 2);
      sViewsWithIds.put(R.id.review_title, 3);
      sViewsWithIds.put(R.id.review_subtitle, 4);
      sViewsWithIds.put(R.id.ratingBar, 5);
      // Slot numbers must agree with the casts; the three NaviTextViews at 3, 4 and 6 are told
      // apart only by slot.
      sViewsWithIds.put(R.id.review_description, 6);
   }

   private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

   private long mDirtyFlags = -1L;

   public ReviewBinding(DataBindingComponent bindingComponent, View root) {
      // The 7 covers the root and the six mapped views.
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

   private ReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
      // Slot 0 is the root and is not handed to the superclass.
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id and reports success.
    return variableSet;
  }
}
