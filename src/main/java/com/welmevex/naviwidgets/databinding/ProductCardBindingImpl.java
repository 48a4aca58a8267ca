/*
 * Maps the eleven id-bearing views of a product card, plus its CardView root, into the typed
 * fields of its base binding. Because the layout binds no variables, only the dirty-flag
 * bookkeeping that data binding requires remains. Construction collects the views, passes them on,
 * tags the root and invalidates once; each later executeBindings only clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ProductCardBindingImpl extends ProductCardBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot in the array that mapBindings builds; slot 0 is kept for the root,
    // so the eleven ids fill slots 1 to 11.
    sViewsWithIds.put(R.id.product_card, 1);
    sViewsWithIds.put(R.id.product_label, 2);
    sViewsWithIds.put(R.id.product_title, 3);
    sViewsWithIds.put(R.id.product_subtitle, 4);
    sViewsWithIds.put(R.id.product_description, 5);
    sViewsWithIds.put(R.id.product_image, 6);
    sViewsWithIds.put(R.id.right_arrow_iv, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.product_strategy_container, 9);
    sViewsWithIds.put(R.id.product_strategy_iv, 10);
    sViewsWithIds.put(R.id.product_strategy_tv, 11);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ProductCardBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The slot count of 12 must cover the highest index put in sViewsWithIds (11) plus the root at
    // 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast must
    // stay paired with the slot of its id; for example, slot 0, the root, is the CardView passed
    // last.
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (NaviTextView) bindings[5]
        , (ImageView) bindings[6]
        , (NaviTextView) bindings[2]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (NaviTextView) bindings[11]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[3]
        , (ImageView) bindings[7]
        , (CardView) bindings[0]
        );
    // Only the root's tag is cleared; setRootTag then ties this binding to the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks every binding as dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because there are no variables; it keeps hasPendingBindings true
      // until the next pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns {@code true} while any binding is dirty and still waits to be executed.
   *
   * @return {@code true} if a binding is pending.
   */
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
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int iField) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to the views, so a pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored for any id; the method reports true without changing any state.
    boolean variableSet = true;
    return variableSet;
  }
}
