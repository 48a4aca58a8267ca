/*
 * Concrete SwitchRowBinding for a layout with an included title_only_back header, a label and a
 * SwitchCompat toggle. mapBindings fills a four-slot array: slot 0 holds the root
 * ConstraintLayout, slot 1 the included IconTextBinding9, and slots 2 and 3 the label and the
 * switch. Dirty state is kept at two levels. This binding's own flags and the included binding's
 * pending work are both checked, both invalidated and both executed together.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class WhatsappToggleBinding extends SwitchRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 0 contains one include of R.layout.title_only_back, and the binding for
    // that include is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"title_only_back"}, new int[] {1}, new int[] {R.layout.title_only_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.whatsapp_label, 2);
    sViewsWithIds.put(R.id.whatsapp_toggle_btn_set, 3);
  }

  public WhatsappToggleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private boolean onChangeTitleOnlyBack(IconTextBinding9 TitleOnlyBack, int fieldId) {
    if (fieldId == com.welmevex.insurance.BR._all) {
      synchronized (this) {
        // Bit 0x1 records that the included binding changed; returning true tells ViewDataBinding
        // that a rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so the result is true when either this
    // binding or the included one is dirty.
    if(includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The included binding is invalidated as well, so both levels are rebound on the next pass.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
        case 0 :
            // Only local field 0, the included binding, is handled; any other id reports no
            // change.
            return onChangeTitleOnlyBack((IconTextBinding9) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pass within this one, so the header is brought up to date
    // together with this layout.
    ViewDataBinding.executeBindingsOn(this.includedLayout);
  }

  private WhatsappToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field slot, index 0, which onFieldChange maps to the included
    // binding. rootLayout and includedLayout are superclass fields set by this call.
    super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (IconTextBinding9) bindings[1]
            , (NaviTextView) bindings[2]
            , (SwitchCompat) bindings[3]
            );
    this.rootLayout.setTag(null);
    // Links the included binding to this one as its container, so rebind requests from it are
    // routed through this binding.
    setContainedBinding(includedLayout);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
