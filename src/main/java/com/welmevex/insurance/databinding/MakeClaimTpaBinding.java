/*
 * Binds a claim layout whose root constraint layout includes the title_only_back layout and holds
 * call, email and loading views. mapBindings fills an eleven-slot array, and the constructor
 * copies it into the inherited fields. The included binding is the only observed field (local id
 * 0), so its changes set a dirty bit through onFieldChange. invalidateAll, hasPendingBindings and
 * executeBindings also act on the included binding, so rebinding this layout rebinds the included
 * toolbar too.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class MakeClaimTpaBinding extends ExpandableCardBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to slots 2 to 10; slot 0 is the root and slot 1 is the included binding.
   */
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1L: included toolbar binding changed, 0x2L: whole binding invalidated
  private long dirtyFlags = -1L;

  public MakeClaimTpaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private MakeClaimTpaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (NaviTextView) bindings[6], (ImageView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[7], (LottieAnimationView) bindings[10], (LinearLayout) bindings[9], (Button) bindings[5], (NaviTextView) bindings[8], (NaviTextView) bindings[4], (IconTextBinding9) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.includedItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // zero.
    if (includedItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated here as well, because executeBindings runs it only
    // through executeBindingsOn.
    this.includedItem.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((IconTextBinding9) object, fieldId);
    }
    return false;
  }

  private boolean onDataChanged(IconTextBinding9 Data, int fieldId) {
    // Only a change to the whole object (BR._all) sets the bit and returns true to ask for a
    // rebind; any other field id returns false and changes nothing.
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
        dirtyFlags = 0L;
    }
    // Runs the included binding's pending work now, in the same pass as this binding.
    executeBindingsOn(includedItem);
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    // The view in slot 0 holds one include, inflated from R.layout.title_only_back and stored in
    // slot 1.
    includedLayouts.setIncludes(0, new String[] {"title_only_back"}, new int[] {1}, new int[] {R.layout.title_only_back});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.callIcon, 2);
    viewIdMap.put(R.id.claimTitleText, 3);
    viewIdMap.put(R.id.make_claim_tpa_message, 4);
    viewIdMap.put(R.id.make_claim_call_btn, 5);
    viewIdMap.put(R.id.availabilityText, 6);
    viewIdMap.put(R.id.email_label, 7);
    viewIdMap.put(R.id.make_claim_tpa_email, 8);
    viewIdMap.put(R.id.loading, 9);
    viewIdMap.put(R.id.loader_view, 10);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
