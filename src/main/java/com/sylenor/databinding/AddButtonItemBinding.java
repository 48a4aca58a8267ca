/*
 * Binds an item layout whose root ConstraintLayout holds a title text, an add button and a
 * divider, and hands those views to ItemSearchBinding's constructor. No variables are declared, so
 * setVariable returns false for any id and executeBindings does no view work: it only clears the
 * dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class AddButtonItemBinding extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the array mapBindings returns, and slot 0 is the root. That is
    // why the public constructor asks for 4 slots; a new id needs a new slot and a larger size.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.add_btn, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  public AddButtonItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. The field starts at -1, and invalidateAll in the
      // constructor replaces that with 1.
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
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private AddButtonItemBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: the button (2), then
    // the divider (3), then the title (1).
    super(bindingComponent, view, 0
        , (ActionButtonView) bindings[2]
        , (View) bindings[3]
        , (NaviTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag the layout put on the root, then calling setRootTag, leaves this binding as
    // the view's tag so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
