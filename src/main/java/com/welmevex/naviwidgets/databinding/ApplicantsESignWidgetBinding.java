/*
 * Binds a layout whose root view is an ApplicantsESignWidget holding a LinearLayout with id
 * applicants_list, and exposes both through the ApplicantsESignBinding superclass. The public
 * constructor has mapBindings walk the root into a two-slot array. The private constructor casts
 * those slots into the superclass fields, and invalidateAll then schedules a first pass. The
 * layout has no variables or observed fields, so each rebind only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.esign.ApplicantsESignWidget;

public class ApplicantsESignWidgetBinding extends ApplicantsESignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the view with this id in slot 1, because slot 0 is taken by the root; that is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.applicants_list, 1);
  }

  private long mDirtyFlags = -1L;

  public ApplicantsESignWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ApplicantsESignWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1], (ApplicantsESignWidget) bindings[0]
        );
    this.eSignWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
