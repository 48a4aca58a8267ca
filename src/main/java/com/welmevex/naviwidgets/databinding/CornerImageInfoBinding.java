/*
 * Connects the corner-rounded image info layout to ConstraintIconBinding. mapBindings fills five
 * slots; four typed views go to the superclass and the CornerRoundedImageWithInfoWidgetLayout root
 * stays in a field here. No expressions are bound, so executeBindings has nothing to do but clear
 * the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CornerRoundedImageWithInfoWidgetLayout;

public class CornerImageInfoBinding extends ConstraintIconBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_layout, 1);
    viewsWithIds.put(R.id.image, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.sub_title, 4);
  }

  /**
   * Root of the layout, taken from slot 0; the shown code uses it only to clear its tag in the
   * constructor.
   */
  private final CornerRoundedImageWithInfoWidgetLayout rootLayout;

  private long dirtyFlags = -1;

  public CornerImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private CornerImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[3]
    );
    this.rootLayout = (CornerRoundedImageWithInfoWidgetLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any dirty bit is set; since the constructor sets 0x1, this stays true
    // until the first executeBindings resets it.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    // With 0 observable fields passed to the superclass, no field index can match, so every change
    // report is ignored.
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
