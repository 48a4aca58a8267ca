/*
 * Builds the binding for a ConstraintLayout-rooted card that holds an icon, a header, an id line,
 * a message container and an action button with its own text and image, then passes eight of these
 * views to DetailsRowBinding. The public constructor walks the tree once with mapBindings into a
 * nine-slot array, and the private constructor casts each slot and reorders the views to fit the
 * superclass parameters. The root itself is kept in a field here. No variables are bound, so a
 * rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class ProposalCardBinding extends DetailsRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps eight child ids to slots 1 to 8; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public ProposalCardBinding(DataBindingComponent bindingComponent, View root) {
    // The size 9 is the root plus the eight registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProposalCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: for example, action_btn at slot 6 is passed first,
    // and proposal_card_icon at slot 1 sixth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[8]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        );
    // Nonzero marks bindings as pending; invalidateAll below narrows this to 0x1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the count passed to the superclass is 0, so no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Updates no view; it only marks the binding as current.
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.proposal_card_icon, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.card_header, 2);
    sViewsWithIds.put(com.welmevex.insurance.R.id.proposal_id, 3);
    sViewsWithIds.put(com.welmevex.insurance.R.id.text_header, 4);
    sViewsWithIds.put(com.welmevex.insurance.R.id.message_container, 5);
    sViewsWithIds.put(com.welmevex.insurance.R.id.action_btn, 6);
    sViewsWithIds.put(com.welmevex.insurance.R.id.action_tv, 7);
    sViewsWithIds.put(com.welmevex.insurance.R.id.action_img, 8);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
