/*
 * Concrete binding for the back button header. mapBindings walks the layout once and puts each
 * view in the slot its id is given in the table, with the root at 0. The private constructor casts
 * those slots to the base class's field types and keeps the root. With no variables or observed
 * fields, the dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class BackButtonBinding extends BackButtonBaseBinding {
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
    viewIds.put(R.id.clBackButton, 1);
    viewIds.put(R.id.ivBack, 2);
    viewIds.put(R.id.tvTitle, 3);
    viewIds.put(R.id.separator, 4);
  }

  public BackButtonBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // 5 is the root slot plus the four id slots.
    this(component, view, mapBindings(component, view, 5, includes, viewIds));
  }

  private BackButtonBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // The separator is slot 4 and the title slot 3, but the base constructor takes the separator
    // before the title.
    super(component, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[4]
        , (NaviTextView) bindings[3]
        );
    // Replaced by 0x1 when invalidateAll runs at the end of the constructor.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of binding now.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
