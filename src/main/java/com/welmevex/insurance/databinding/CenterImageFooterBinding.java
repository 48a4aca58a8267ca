/*
 * Binds a footer layout whose ConstraintLayout root holds a LinearLayout, an image, a text view
 * and a button, and hands those four views to the LabelButtonBinding superclass. mapBindings fills
 * a five-slot array from the root down, using viewsWithIds to place each view that has an id, and
 * the private constructor casts each slot to its widget type. The layout has no variables, so
 * dirtyFlags is the only state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class CenterImageFooterBinding extends LabelButtonBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.center_layout, 1);
    viewsWithIds.put(R.id.imageView, 2);
    viewsWithIds.put(R.id.textView, 3);
    viewsWithIds.put(R.id.footerButton, 4);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public CenterImageFooterBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private CenterImageFooterBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The casts assume the layout's widgets match these types; a slot holding another type throws
    // ClassCastException here. Order follows the superclass parameters, so the button at slot 4
    // comes before the image at slot 2.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (android.widget.Button) bindings[4],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that marked this root for mapBindings, now that the view is held in a field.
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
