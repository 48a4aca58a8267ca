/*
 * Looks up the five views of an icon-and-label card, passes four of them to CardIconBinding and
 * keeps the root ConstraintLayout for itself. There are no expressions to evaluate, so the dirty
 * flag only records whether a binding pass has run since construction or invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class CardIconLabelBinding extends CardIconBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 belongs to the root, so four ids plus the root give the array size 5 used by
    // mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.card, 1);
    viewsWithIds.put(R.id.icon, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.label, 4);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public CardIconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private CardIconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[3]
    );
    // The root is held here rather than by the superclass, and its plain view tag is cleared once
    // mapBindings has read the views.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // Schedules a rebind through the library; the flag is written first, under the same lock
    // executeBindings takes, so that pass sees it.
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
