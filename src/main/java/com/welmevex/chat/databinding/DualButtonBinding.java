/*
 * Concrete binding for the two-button card. The id table gives the title and description slots 1
 * and 2, then gives each button's container, icon and label three consecutive slots (3 to 5 for
 * primary, 6 to 8 for secondary). mapBindings fills a nine-entry array with the root at 0, and the
 * private constructor casts the eight views and hands them up. Since the layout has no variables,
 * rebinding only clears the dirty flag.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class DualButtonBinding extends DualButtonBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_description, 2);
    viewIds.put(R.id.primary_button_container, 3);
    viewIds.put(R.id.iv_primary_button, 4);
    viewIds.put(R.id.tv_primary_button, 5);
    viewIds.put(R.id.secondary_button_container, 6);
    viewIds.put(R.id.iv_secondary_button, 7);
    viewIds.put(R.id.tv_secondary_button, 8);
  }

  public DualButtonBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // 9 must exceed the highest slot, 8, so adding a view to the table means raising this count.
    this(component, view, mapBindings(component, view, 9, includes, viewIds));
  }

  private DualButtonBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // For example, ivPrimaryButton, the first argument, is slot 4, and tvTitle, the last, is slot
    // 1.
    super(component, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (NaviTextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (NaviTextView) bindings[1]
        );
    // Replaced by 0x1 when invalidateAll runs at the end of the constructor.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings resets the flag.
      return dirtyFlags != 0L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observed fields exist, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
