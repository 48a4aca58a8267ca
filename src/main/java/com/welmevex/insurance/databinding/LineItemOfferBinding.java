/*
 * Binds an offer line-item layout. It holds an icon and title, a list area with a current line
 * item and its left and right texts, a divider, the updated left and right texts, an offer text
 * block and a button row with left and right buttons. mapBindings fills sixteen slots: the root
 * ConstraintLayout at 0 and fifteen id-mapped views at 1 to 15. All fifteen go to the
 * DetailPanelBinding superclass in its parameter order, while the root stays in rootLayout14.
 * dirtyFlags alone tracks rebind state, since there are no variables or observed fields.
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

public class LineItemOfferBinding extends DetailPanelBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.line_items_ll, 3);
    viewsWithIds.put(R.id.current_line_item, 4);
    viewsWithIds.put(R.id.current_line_item_left_text, 5);
    viewsWithIds.put(R.id.current_line_item_right_text, 6);
    viewsWithIds.put(R.id.divider, 7);
    viewsWithIds.put(R.id.updated_line_item_left_text, 8);
    viewsWithIds.put(R.id.updated_line_item_right_text, 9);
    viewsWithIds.put(R.id.offer_ll, 10);
    viewsWithIds.put(R.id.offer_tv, 11);
    viewsWithIds.put(R.id.button_cl, 12);
    viewsWithIds.put(R.id.button_ll, 13);
    viewsWithIds.put(R.id.left_button, 14);
    viewsWithIds.put(R.id.right_button, 15);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout14;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public LineItemOfferBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 16 is slot 0 for the root plus slots 1 through 15 from viewsWithIds.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }

  private LineItemOfferBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The order is the superclass's: the button ConstraintLayout at slot 12 comes first and the
    // updated right text at slot 9 comes last. Swapping two arguments of the same type would still
    // compile but wire the wrong view.
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[5],
        (com.welmevex.design.textview.NaviTextView) bindings[6],
        (View) bindings[7],
        (android.widget.ImageView) bindings[1],
        (android.widget.Button) bindings[14],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[10],
        (com.welmevex.design.textview.NaviTextView) bindings[11],
        (android.widget.Button) bindings[15],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[8],
        (com.welmevex.design.textview.NaviTextView) bindings[9]);
    rootLayout14 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once rootLayout14 holds the view.
    rootLayout14.setTag(null);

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
    // There is nothing to apply to the views, so the pass only resets dirtyFlags to 0, ending the
    // pending state that invalidateAll began.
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
