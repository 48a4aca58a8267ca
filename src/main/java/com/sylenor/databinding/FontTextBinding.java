/*
 * Applies fixed fonts to a two-text layout: a regular font on titleText and a medium font on
 * subtitleText. mapBindings fills a 3-slot array; slots 1 and 2 are passed to the superclass as
 * the two text views, and slot 0 is kept as the root. With no variables, executeBindings acts only
 * when bit 0x1, set by invalidateAll, is in the snapshot. The fonts are therefore applied on the
 * first pass and again after each invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class FontTextBinding extends AutoDebitItemsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no id map, so the three views are located by their binding tags alone.
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FontTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FontTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before the fonts are applied, so hasPendingBindings already returns
      // false while the fonts are being set.
      mDirtyFlags = 0;
    }
    // With no other bit in use, this test is true only for a pass that follows invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_MEDIUM);
      }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
