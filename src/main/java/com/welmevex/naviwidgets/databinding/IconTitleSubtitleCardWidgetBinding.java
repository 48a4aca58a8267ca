/*
 * Maps a card widget layout's root card, icon, title, subtitle and Lottie nudge view into
 * IconTitleSubtitleCardBinding. It keeps no root field of its own. The root layout goes to the
 * parent along with the other views and is reached there as widgetLayout. It declares no
 * variables, so after construction the binding pass only clears its single dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.IconTitleSubtitleCardWidgetLayout;

public class IconTitleSubtitleCardWidgetBinding extends IconTitleSubtitleCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Five child ids fill slots 1 to 5. Slot 0 is the root.
    sViewsWithIds.put(R.id.root_card, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.nudge, 5);
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public IconTitleSubtitleCardWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IconTitleSubtitleCardWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                             final Object[] bindings) {
    // The root at slot 0 is cast to IconTitleSubtitleCardWidgetLayout and handed to the parent,
    // which is why the next line can read widgetLayout.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LottieAnimationView) bindings[5],
            (MaterialCardView) bindings[1], (IconTitleSubtitleCardWidgetLayout) bindings[0],
            (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
    // Clears the root's binding tag once it has been mapped.
    this.widgetLayout.setTag(null);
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
            // The single bit 0x1 stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags, so hasPendingBindings turns false after the first pass.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
