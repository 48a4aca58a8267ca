/*
 * Finds the eight views of the hospital card, including a ShimmerFrameLayout and an error row with
 * retry text. It hands seven of them to ShimmerContentBinding and keeps the
 * HospitalCardWidgetLayout root. No expressions are evaluated; construction marks the binding
 * dirty and the first executeBindings pass simply clears that mark.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.hospitalcard.HospitalCardWidgetLayout;

public class HospitalCardBinding extends ShimmerContentBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Ids take slots 1 to 7 and the root slot 0, so mapBindings is called with 8.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.description, 2);
    viewsWithIds.put(R.id.cta_label, 3);
    viewsWithIds.put(R.id.hospital_image, 4);
    viewsWithIds.put(R.id.shimmer_layout, 5);
    viewsWithIds.put(R.id.error_view_ll, 6);
    viewsWithIds.put(R.id.retry_txt, 7);
  }

  private final HospitalCardWidgetLayout rootLayout;

  private long dirtyFlags = -1;

  public HospitalCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private HospitalCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 3,
    // cta_label, goes first and slot 1, title, goes last, so swapping two of the same type here
    // would hand a view to the wrong parameter.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[7]
        , (ShimmerFrameLayout) bindings[5]
        , (NaviTextView) bindings[1]
    );
    this.rootLayout = (HospitalCardWidgetLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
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
      dirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released, so the rebind is not requested while
    // this binding's monitor is held.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
