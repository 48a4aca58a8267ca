/*
 * Binds a feedback sheet layout whose ScrollView root holds a parent LinearLayout with a title, a
 * subtitle, an options RecyclerView and a button row with close and submit buttons. mapBindings
 * fills eight slots: the root at 0 and seven id-mapped views at 1 to 7. The private constructor
 * casts those seven and passes them to the ButtonListBinding superclass, while the root stays in
 * this class. The binding carries no variables, and its only state is dirtyFlags, raised by
 * invalidateAll and dropped by executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FeedbackBottomSheetBinding extends ButtonListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ll_feedback_parent, 1);
    viewsWithIds.put(R.id.tv_feedback_title, 2);
    viewsWithIds.put(R.id.tv_feedback_subtitle, 3);
    viewsWithIds.put(R.id.rv_feedback_options, 4);
    viewsWithIds.put(R.id.ll_button, 5);
    viewsWithIds.put(R.id.feedback_close_btn, 6);
    viewsWithIds.put(R.id.feedback_submit_btn, 7);
  }

  // views
  @NonNull private final android.widget.ScrollView rootScrollView;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public FeedbackBottomSheetBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 8 covers the root slot plus slots 1 to 7 from viewsWithIds.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private FeedbackBottomSheetBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The close button (slot 6) and submit button (slot 7) come first and the title (slot 2) comes
    // last, following the superclass parameter order.
    super(
        bindingComponent,
        root,
        0,
        (Button) bindings[6],
        (Button) bindings[7],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[3],
        (com.welmevex.design.textview.NaviTextView) bindings[2]);
    rootScrollView = (android.widget.ScrollView) bindings[0];
    rootScrollView.setTag(null);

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
      // A value of 1 is non-zero, so hasPendingBindings reports true until the scheduled
      // executeBindings resets it to 0.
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
