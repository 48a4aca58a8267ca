/*
 * Binds a LinearLayout holding a status title and a subtitle NaviTextView, handed to the
 * TextPairBinding parent while the root is kept here. mapBindings fills three slots: the root
 * first, then the title at 1 and the subtitle at 2 from their ids. Construction clears the root
 * tag, registers on the root, and marks everything dirty for a rebind that only resets the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class StatusDescriptionBinding extends TextPairBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_description_title, 1);
    sViewsWithIds.put(R.id.status_description_subtitle, 2);
  }

  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public StatusDescriptionBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StatusDescriptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The subtitle (slot 2) is passed before the title (slot 1) to match the parent's order. Both
    // are NaviTextView, so a swap would not fail a cast.
    super(bindingComponent, root, 0 , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings returns true until the scheduled rebind
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
