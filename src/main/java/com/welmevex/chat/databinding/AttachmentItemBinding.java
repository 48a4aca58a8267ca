/*
 * Binds the attachment row by finding its views once and handing them to the base class. The
 * layout has no variables or observables, so a rebind only clears the dirty flag. The static table
 * maps each view id to a slot in the array that mapBindings fills, with the root in slot 0. The
 * private constructor reads the slots back by index, so the table and those indices must agree.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class AttachmentItemBinding extends AttachmentItemBaseBinding {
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
    viewIds.put(R.id.iv_icon_attachment, 1);
    viewIds.put(R.id.guideline1, 2);
    viewIds.put(R.id.tv_description, 3);
    viewIds.put(R.id.guideline2, 4);
    viewIds.put(R.id.iv_arrow, 5);
  }

  public AttachmentItemBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // 6 is the slot count: the root at 0 plus the five ids at 1 to 5. It must stay one above the
    // highest slot in viewIds.
    this(component, view, mapBindings(component, view, 6, includes, viewIds));
  }

  private AttachmentItemBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(component, root, 0
        , (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[3]
        );
    // -1L sets every bit, but invalidateAll at the end of the constructor replaces it with the
    // single flag 0x1 and schedules the first rebind.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root. setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings clears the flag.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later rather than binding right away.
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
