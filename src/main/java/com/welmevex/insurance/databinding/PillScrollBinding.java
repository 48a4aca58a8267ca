/*
 * Binds a section with a rounded top border, a title and subtitle, a horizontal scrolling row and
 * a divider inside a LinearLayout root. The public constructor maps eight slots. The private one
 * passes seven views to the superclass, keeps the root as rootLayout30, then schedules a rebind.
 * There is no observable data; the dirty flag only records whether a rebind pass is still due.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PillScrollBinding extends PolicyDetailsBinding6 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The seven ids fill slots 1 to 7; slot 5 is cast below to the HorizontalScrollView and slot 6
    // to the row LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rounded_top_border, 1);
    sViewsWithIds.put(R.id.root_item, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.pill_scroll_view, 5);
    sViewsWithIds.put(R.id.horizontal_pill_row_ll, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  private final LinearLayout rootLayout30;
  private long mDirtyFlags = -1L;

  public PillScrollBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 8, sIncludes, sViewsWithIds));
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

  private PillScrollBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The arguments run divider (7), row (6), scroll view (5), root_item (2), top border (1),
    // subtitle (4), title (3). This follows the superclass parameters rather than the slot order,
    // and the border and divider are cast only to plain View.
    super(
        bindingComponent,
        view,
        0,
        (View) xuiBindingsRawChildren[7],
        (LinearLayout) xuiBindingsRawChildren[6],
        (HorizontalScrollView) xuiBindingsRawChildren[5],
        (ConstraintLayout) xuiBindingsRawChildren[2],
        (View) xuiBindingsRawChildren[1],
        (NaviTextView) xuiBindingsRawChildren[4],
        (NaviTextView) xuiBindingsRawChildren[3]);
    this.rootLayout30 = (LinearLayout) xuiBindingsRawChildren[0];
    rootLayout30.setTag(null);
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
