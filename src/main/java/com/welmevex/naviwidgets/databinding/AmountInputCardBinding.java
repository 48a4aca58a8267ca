/*
 * Hands the fourteen views of the amount-input radio card to RadioEditFormBinding and evaluates no
 * binding expressions. The views are found once through mapBindings. The constructor tags the root
 * and marks the binding dirty, and executeBindings only clears that mark, so hasPendingBindings is
 * true from construction until the first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class AmountInputCardBinding extends RadioEditFormBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so thirteen ids plus
   * the root give the 14 passed to mapBindings.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ribbon, 1);
    viewsWithIds.put(R.id.header, 2);
    viewsWithIds.put(R.id.headerLeftText, 3);
    viewsWithIds.put(R.id.radioButton, 4);
    viewsWithIds.put(R.id.contentLayout, 5);
    viewsWithIds.put(R.id.amount_input_layout, 6);
    viewsWithIds.put(R.id.tvLabelAmount, 7);
    viewsWithIds.put(R.id.etInput, 8);
    viewsWithIds.put(R.id.leftIcon, 9);
    viewsWithIds.put(R.id.tvFootNote, 10);
    viewsWithIds.put(R.id.messageLayout, 11);
    viewsWithIds.put(R.id.leftIconMessageCard, 12);
    viewsWithIds.put(R.id.tvMessageCard, 13);
  }

  /**
   * Field initializers run after super returns, and invalidateAll then replaces this -1 with 0x1,
   * so a new binding holds 0x1 until executeBindings sets 0.
   */
  private long dirtyFlags = -1;

  public AmountInputCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }

  private AmountInputCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, so onFieldChange never has a case to handle;
    // each cast must match the layout's view type or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (NaviEditText) bindings[8]
        , (LinearLayout) bindings[2]
        , (NaviTextView) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[12]
        , (LinearLayout) bindings[11]
        , (RadioButton) bindings[4]
        , (NaviTextView) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (NaviTextView) bindings[10]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[13]
    );
    // contentLayout is the root, slot 0. It is the only view here whose plain tag is cleared.
    this.contentLayout.setTag(null);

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
    // No variables are declared here, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
