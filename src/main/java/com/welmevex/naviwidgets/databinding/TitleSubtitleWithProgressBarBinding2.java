/*
 * Binds a TitleSubtitleWithProgressBarWidgetLayout root holding an icon, a title, a subtitle, a
 * time_container FrameLayout, a circular progress indicator, and time and time-unit texts, with no
 * bindable variables. mapBindings fills an eight-slot array from the seven ids below plus the root
 * at slot 0. The private constructor forwards all eight, the root included, to the superclass, and
 * rebinding only clears mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class TitleSubtitleWithProgressBarBinding2 extends TitleSubtitleWithProgressBarBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.icon, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.sub_title, 3);
      sViewsWithIds.put(R.id.time_container, 4);
      sViewsWithIds.put(R.id.progress, 5);
      sViewsWithIds.put(R.id.time, 6);
      // The four NaviTextViews, slots 2, 3, 6 and 7, are distinguished only by slot, so each
      // number here must match the position at which the constructor passes it.
      sViewsWithIds.put(R.id.timeUnit, 7);
   }

   private long mDirtyFlags = -1L;

   public TitleSubtitleWithProgressBarBinding2(DataBindingComponent bindingComponent,
         View root) {
      // The 8 covers slots 0 to 7.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

   private TitleSubtitleWithProgressBarBinding2(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      // Unlike most of the other bindings here, the root in slot 0 goes to the superclass rather
      // than into a field of this class. The remaining slots follow in the order 1, 5, 3, 6, 4, 7,
      // 2.
      super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.TitleSubtitleWithProgressBarWidgetLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
      this.titleSubtitle.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
