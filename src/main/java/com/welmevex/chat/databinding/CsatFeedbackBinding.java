/*
 * Concrete binding for the feedback form, the only one here that includes another layout: the
 * rating strip comes from a separate layout with its own RatingScrollBinding. mapBindings builds
 * that nested binding into slot 1 while it fills slots 2 to 7 from the id table. The constructor
 * registers the nested binding as a contained binding, and this binding then forwards
 * invalidation, pending checks and rebinds to it. Its own dirty flags use 0x1 for a change
 * reported for the nested binding and 0x2 for a full invalidate.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.chat.BR;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.RatingScrollBinding;

public class CsatFeedbackBinding extends CsatFeedbackBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    // Sized 8 to match the slot count passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 attaches the include to the root view. The named layout is inflated as its own
    // binding and stored at slot 1, the value in the first int array.
    includes.setIncludes(0
        , new String[] {"layout_navi_chat_csat_rating"}
        , new int[] {1}
        , new int[] {R.layout.layout_navi_chat_csat_rating}
    );
    viewIds = new SparseIntArray();
    // These ids are written with this module's full R because the imported R belongs to the widget
    // module that owns the included layout.
    viewIds.put(com.welmevex.chat.R.id.rvCsatOptions, 2);
    viewIds.put(com.welmevex.chat.R.id.feedback, 3);
    viewIds.put(com.welmevex.chat.R.id.etFeedback, 4);
    viewIds.put(com.welmevex.chat.R.id.barrier, 5);
    viewIds.put(com.welmevex.chat.R.id.btnSecondary, 6);
    viewIds.put(com.welmevex.chat.R.id.btnPrimary, 7);
  }

  public CsatFeedbackBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    this(component, view, mapBindings(component, view, 8, includes, viewIds));
  }

  private CsatFeedbackBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // A field count of 1 reserves local field 0 for ratingLayout, which is the case onFieldChange
    // switches on.
    super(component, root, 1
        , (Barrier) bindings[5]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[6]
        , (AppCompatEditText) bindings[4]
        , (LinearLayout) bindings[3]
        , (RatingScrollBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes ratingLayout a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.ratingLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks this binding's own flags under the lock first, then asks the nested binding, so a
      // pending change in either one counts.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (ratingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit, kept apart from the 0x1 bit that updateRatingLayout sets.
      dirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so a full rebind also reaches the rating views.
    ratingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Only local field 0, ratingLayout, is tracked. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return updateRatingLayout((RatingScrollBinding) variable, fieldId);
    }
    return false;
  }

  // Marks the included rating layout as changed (flag 0x1).
  private boolean updateRatingLayout(RatingScrollBinding ratingLayout, int fieldId) {
    // Only a change to the whole object (BR._all) dirties this binding. For any other field id
    // nothing is marked and false is returned.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's own flags are reset.
    executeBindingsOn(ratingLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
