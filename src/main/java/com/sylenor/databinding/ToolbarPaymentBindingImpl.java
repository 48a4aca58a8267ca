/*
 * Builds the view binding for a payment screen frame whose LinearLayout root holds an included
 * toolbar layout and one content FrameLayout. The public constructor collects three slots. The
 * private constructor casts them for FrameContentBinding and registers the toolbar binding as
 * contained. invalidateAll sets bit 2 and also invalidates the toolbar, toolbar change notices add
 * bit 1, and executeBindings clears the flags and then runs the toolbar's bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.databinding.ToolbarBinding;
import com.sylenor.R;

public class ToolbarPaymentBindingImpl extends FrameContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0, the toolbar include slot 1 and the content frame slot 2, giving three
    // slots in mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar_navi"},
        new int[] {1},
        new int[] {R.layout.toolbar_navi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_content_view, 2);
  }

  @NonNull private final LinearLayout container;

  /**
   * -1 makes a new binding report pending work; the constructor's invalidateAll sets 2.
   */
  private long pendingUpdateFlags = -1L;

  public ToolbarPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarPaymentBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1 gives the included toolbar observer slot 0. The content frame from slot
    // 2 is passed before the toolbar from slot 1.
    super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2], (com.welmevex.common.databinding.ToolbarBinding) bindings[1]
      );

    this.container = (LinearLayout) bindings[0];
    // Clears the tag mapBindings matched on the root; setRootTag then attaches this binding.
    this.container.setTag(null);

    // Registers the toolbar as a child binding so rebinds and lifecycle reach it.
    setContainedBinding(includedLayout);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingUpdateFlags = 2L;
    }
    // Invalidates the toolbar as well, so a full rebind also covers the included layout.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingUpdateFlags != 0) {
        return true;
      }
    }
    // With this binding's flags at 0, pending work depends on the toolbar alone.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((ToolbarBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChildChanged(final ToolbarBinding childBinding, final int fieldId) {
    // fieldId 0 ORs in bit 1, so after invalidateAll the flags read 2 | 1 = 3; any other id
    // returns false and changes nothing.
    if (fieldId == 0) {
      synchronized (this) {
        this.pendingUpdateFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are reset first, so changes the toolbar reports while binding leave new bits.
      pendingUpdateFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
