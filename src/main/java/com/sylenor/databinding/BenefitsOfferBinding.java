/*
 * Connects an inflated layout to TwoPanelBinding by finding four child views by id and handing
 * them to the superclass; there are no variables or expressions to bind. The public constructor
 * asks mapBindings for a five-slot array, and the private one casts each slot and stores the root.
 * Its invalidateAll call then schedules one rebind, whose executeBindings only clears the dirty
 * flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class BenefitsOfferBinding extends TwoPanelBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout container;

  static {
    includes = null;
    views = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the ids
    // use slots 1 to 4, and the array size passed below must stay 5.
    views.put(R.id.title_tv, 1);
    views.put(R.id.benefits_view, 2);
    views.put(R.id.offer_upgrade_view, 3);
    views.put(R.id.description_tv, 4);
  }

  /**
   * Every bit starts set, so hasPendingBindings reports true until executeBindings has run once.
   */
  private long dirtyFlags = -1;

  public BenefitsOfferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, views));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  private BenefitsOfferBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[2],
        (NaviTextView) bindings[4],
        (LinearLayout) bindings[3],
        (NaviTextView) bindings[1]);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
