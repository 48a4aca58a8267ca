/*
 * Concrete binding for a TitleWithRadioWidgetLayout root that holds an icon, a title, a
 * description and a radio button, with no binding variables. The public constructor has
 * mapBindings fill a five-slot array using the static id table, and the private constructor casts
 * the slots into the superclass fields. dirtyFlags is the only state, and every access to it is
 * synchronized on the binding.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithRadioWidgetLayout;

public class TitleWithRadioBinding extends TitleWithRadioWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 0 of the array is the root, so the ids take slots 1 to 4 and the array needs five.
    viewsWithIds.put(R.id.tv_Icon, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.tv_description, 3);
    viewsWithIds.put(R.id.radioBtn, 4);
  }

  /**
   * -1 has all 64 bits set, so a rebind counts as pending from construction onward.
   */
  private long dirtyFlags = -1L;

  public TitleWithRadioBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private TitleWithRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order radio, description, icon, title, root, so the
    // slots are read as 4, 3, 1, 2, 0 rather than in sequence.
    super(bindingComponent, root, 0, (RadioButton) bindings[4], (NaviTextView) bindings[3], (AppCompatImageView) bindings[1], (NaviTextView) bindings[2], (TitleWithRadioWidgetLayout) bindings[0]);
    // Clears the tag that mapBindings reads from the root, and setRootTag then stores this binding
    // on the root.
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
      // No variables exist, so a rebind only resets the flag and updates no view.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and returns true, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
