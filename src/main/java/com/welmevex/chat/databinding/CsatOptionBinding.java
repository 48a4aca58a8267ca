/*
 * Concrete binding for an option row. mapBindings fills three slots: the root at 0, the checkbox
 * at 1 and the title at 2. The private constructor passes the root up as csatOption instead of
 * keeping a separate root field. With no variables, the dirty flag alone tracks whether a rebind
 * is pending.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class CsatOptionBinding extends CsatOptionBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.checkBox, 1);
    viewIds.put(R.id.title, 2);
  }

  public CsatOptionBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // 3 is the root slot plus the two id slots.
    this(component, view, mapBindings(component, view, 3, includes, viewIds));
  }

  private CsatOptionBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[2]
        );
    this.dirtyFlags = -1L;
    // The root is reached through csatOption, the base field it was just stored in, to clear its
    // mapping tag before setRootTag stores this binding on it.
    this.csatOption.setTag(null);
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
    // Schedules the first rebind. executeBindings then clears the flag without touching any view.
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
