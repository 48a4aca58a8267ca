/*
 * Binds a bottom-sheet confirmation layout made of a title, a subtitle and two card buttons, each
 * holding a text label. The public constructor collects seven views. The private one passes six of
 * them to the superclass, keeps the LinearLayout root locally, and calls invalidateAll so that a
 * rebind is scheduled. The only state is the dirty flag, which executeBindings resets.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ExitConfirmationBinding extends HrsBackBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The six ids fill slots 1 to 6, and mapBindings is asked for seven slots so that slot 0 stays
    // free for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.continue_button_card, 3);
    sViewsWithIds.put(R.id.continue_button_tv, 4);
    sViewsWithIds.put(R.id.exit_button_card, 5);
    sViewsWithIds.put(R.id.exit_button_tv, 6);
  }

  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ExitConfirmationBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 7, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private ExitConfirmationBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The superclass takes the continue card and its label (3, 4), the exit card and its label (5,
    // 6), then the subtitle (2) and the title (1). The NaviTextView arguments are interchangeable
    // to the compiler, so this order must match the superclass parameters.
    super(
        bindingComponent,
        view,
        0,
        (MaterialCardView) xuiBindingsRawChildren[3],
        (NaviTextView) xuiBindingsRawChildren[4],
        (MaterialCardView) xuiBindingsRawChildren[5],
        (NaviTextView) xuiBindingsRawChildren[6],
        (NaviTextView) xuiBindingsRawChildren[2],
        (NaviTextView) xuiBindingsRawChildren[1]);
    this.rootLayout = (LinearLayout) xuiBindingsRawChildren[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
