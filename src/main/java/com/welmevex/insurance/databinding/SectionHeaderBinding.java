/*
 * Binds a layout with a root constraint layout, left and right header texts and a sections
 * container. mapBindings fills a four-slot array, and the constructor copies it into the inherited
 * fields and keeps the root privately. The binding observes no fields and holds no variables. Its
 * one dirty bit is set by invalidateAll, which also schedules a rebind, and is cleared by
 * executeBindings. hasPendingBindings reads that bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SectionHeaderBinding extends TitleSubtitleLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, then headerLeftText, headerRightText and sectionsContainer at 1
    // to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (LinearLayout) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so the library can find the binding from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // -1 at construction, then 1 after invalidateAll; either way it reads as pending until
        // executeBindings sets it to 0.
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap.put(R.id.headerLeftText, 1);
    viewIdMap.put(R.id.headerRightText, 2);
    viewIdMap.put(R.id.sectionsContainer, 3);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
