/*
 * Binds a policy details card layout. It holds a name and renew tag, status and monthly labels,
 * and a cancelled-details block. It also has label and value rows for total cover, the deductible
 * with an info icon, total members, the validity date, the owner and the policy number. Below them
 * sit a row with view-policy and make-claim buttons, a loading-state container, a guideline and a
 * benefits view. mapBindings fills 28 slots: the root at 0 and 27 id-mapped views at 1 to 27.
 * Slots 0 to 26 go to the LargeFormBinding superclass, while slot 27 is cast to a plain View and
 * stored in benefitsLayout after the super call. There are no variables, so rebinds only clear
 * dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class PolicyDetailsBinding3 extends LargeFormBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    // The 27 ids take slots 1 to 27 and leave slot 0 for the root, giving the 28 slots requested
    // below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.policy_details_name, 1);
    viewsWithIds.put(R.id.renew_tag, 2);
    viewsWithIds.put(R.id.tv_policy_status_label, 3);
    viewsWithIds.put(R.id.tv_policy_monthly_label, 4);
    viewsWithIds.put(R.id.divider, 5);
    viewsWithIds.put(R.id.cl_cancelled_details, 6);
    viewsWithIds.put(R.id.tv_cancelled_text, 7);
    viewsWithIds.put(R.id.tv_cancelled_details, 8);
    viewsWithIds.put(R.id.policy_details_total_cover_label, 9);
    viewsWithIds.put(R.id.policy_details_total_cover, 10);
    viewsWithIds.put(R.id.deductible_label, 11);
    viewsWithIds.put(R.id.info_btn, 12);
    viewsWithIds.put(R.id.deductible_sum_insured, 13);
    viewsWithIds.put(R.id.policy_details_total_members_label, 14);
    viewsWithIds.put(R.id.policy_details_total_members, 15);
    viewsWithIds.put(R.id.valid_till_date_label, 16);
    viewsWithIds.put(R.id.valid_till_date, 17);
    viewsWithIds.put(R.id.policy_details_owner_label, 18);
    viewsWithIds.put(R.id.policy_details_owner, 19);
    viewsWithIds.put(R.id.policy_no_label, 20);
    viewsWithIds.put(R.id.policy_no, 21);
    viewsWithIds.put(R.id.ll_card_ctas, 22);
    viewsWithIds.put(R.id.view_policy_btn, 23);
    viewsWithIds.put(R.id.make_claim_btn, 24);
    viewsWithIds.put(R.id.policy_loading_state_ll, 25);
    viewsWithIds.put(R.id.guideline, 26);
    viewsWithIds.put(R.id.benefits_layout, 27);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public PolicyDetailsBinding3(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
  }

  private PolicyDetailsBinding3(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Twenty-seven slots in the superclass's order: the cancelled-details ConstraintLayout at slot
    // 6 comes first and the view-policy button at slot 23 comes last. Many arguments share the
    // NaviTextView type, so a misordered pair still compiles but binds a label to the wrong view.
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[6],
        (com.welmevex.design.textview.NaviTextView) bindings[11],
        (com.welmevex.design.textview.NaviTextView) bindings[13],
        (View) bindings[5],
        (Guideline) bindings[26],
        (ImageView) bindings[12],
        (LinearLayout) bindings[22],
        (Button) bindings[24],
        (com.welmevex.design.textview.NaviTextView) bindings[1],
        (com.welmevex.design.textview.NaviTextView) bindings[19],
        (com.welmevex.design.textview.NaviTextView) bindings[18],
        (com.welmevex.design.textview.NaviTextView) bindings[10],
        (com.welmevex.design.textview.NaviTextView) bindings[9],
        (com.welmevex.design.textview.NaviTextView) bindings[15],
        (com.welmevex.design.textview.NaviTextView) bindings[14],
        (LinearLayout) bindings[25],
        (com.welmevex.design.textview.NaviTextView) bindings[21],
        (com.welmevex.design.textview.NaviTextView) bindings[20],
        (ConstraintLayout) bindings[0],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[8],
        (com.welmevex.design.textview.NaviTextView) bindings[7],
        (com.welmevex.design.textview.NaviTextView) bindings[4],
        (com.welmevex.design.textview.NaviTextView) bindings[3],
        (com.welmevex.design.textview.NaviTextView) bindings[17],
        (com.welmevex.design.textview.NaviTextView) bindings[16],
        (Button) bindings[23]);
    // The benefits view is cast only to View, so any widget type in the layout is accepted.
    // benefitsLayout is not declared in this class and is assigned here rather than through the
    // super constructor.
    benefitsLayout = (View) bindings[27];
    footerLayout.setTag(null);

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
      // Writing 1 rather than all bits is enough, since hasPendingBindings only tests for
      // non-zero.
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

    /**
     * Returns true for any variableId and discards the value; no field holds variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
