/*
 * Concrete binding for the error state. mapBindings fills five slots (root 0, icon 1, title 2,
 * message 3, retry button 4), and the private constructor casts them into the base fields while
 * keeping the ConstraintLayout root for itself. There are no variables or observed fields, so the
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class ErrorStateBinding extends ErrorStateBaseBinding {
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
    viewIds.put(R.id.ivIcon, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvMessage, 3);
    viewIds.put(R.id.btnRetry, 4);
  }

  public ErrorStateBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // 5 is the root slot plus the four id slots.
    this(component, view, mapBindings(component, view, 5, includes, viewIds));
  }

  private ErrorStateBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // Slot 4, the retry button, is the base constructor's first view argument.
    super(component, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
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
      // Read under the same lock that invalidateAll and executeBindings use.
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
    // Local field count 0 means no observable is registered, so false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no view values to set. After this, hasPendingBindings returns false until the
      // next invalidateAll.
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
