/*
 * Holds a title and two buttons, all found by id, and does no data binding of its own. The
 * constructor maps the four-slot view tree, clears the root tag and calls invalidateAll. That call
 * sets a single dirty bit and requests a rebind, and executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DialogButtonsBinding extends TwoButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The id-to-slot map covers the title at 1, secondaryButton at 2 and primaryButton at 3, with
    // slot 0 as the root, which gives the array size of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.primaryButton, 3);
  }


  /**
   * -1L sets every bit, so a pending rebind is reported until executeBindings has run once.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public DialogButtonsBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  private DialogButtonsBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so this always returns false.
    switch (localFieldId) {
    }
    return false;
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
      mDirtyFlags = 0x00000001L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // No views depend on these flags, so a rebind only resets the pending state and writes nothing
    // to the views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected with false, since this layout declares no variables.
        return false;
    }
}
