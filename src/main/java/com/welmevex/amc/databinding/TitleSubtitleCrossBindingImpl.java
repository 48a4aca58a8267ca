/*
 * Binds a ConstraintLayout root holding a title, a subtitle and a cross icon to
 * TitleSubtitleCrossBinding. With no variables or expressions, each binding pass only clears the
 * single pending flag that invalidateAll sets.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class TitleSubtitleCrossBindingImpl extends TitleSubtitleCrossBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // title, subtitle and cross fill slots 1, 2 and 3; slot 0 is the root, making four slots in
    // total.
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.subtitle, 2);
    viewsWithIds.put(R.id.cross, 3);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public TitleSubtitleCrossBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TitleSubtitleCrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 3, 2, 1, so the cross icon, subtitle and title land in the superclass
    // fields crossIcon, subtitleView and titleView.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[3]
      , (NaviTextView) bindings[2]
      , (NaviTextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction, because invalidateAll sets 0x1, until the first
      // executeBindings clears it.
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
        dirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing anything; no variable is read when binding.
        boolean variableSet = true;
        return variableSet;
    }
}
