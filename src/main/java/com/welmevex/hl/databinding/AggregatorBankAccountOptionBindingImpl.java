/*
 * Binds one selectable bank account row. The bank name, account type and account number from an
 * AggregatorBankAccountResponse go into three text views, and each view is hidden when its string
 * is null or empty. setBankAccountResponse or setVariable stores a response, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under a lock and writes
 * the views. The checkbox, logo and tag views are located by id but get no values here.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class AggregatorBankAccountOptionBindingImpl extends AbstractAggregatorBankAccountOptionBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Views found by id rather than by tag; each value is the slot the view takes in the array from
   * mapBindings, after the tagged slots 0 to 3.
   */
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.fip_bank_name_cb, 4);
    viewsWithIds.put(R.id.bank_logo_iv, 5);
    viewsWithIds.put(R.id.tag_view, 6);
  }

  /**
   * Bit 0x1 marks a new response and 0x2 a full invalidation; any non-zero value means a bind is
   * pending. The constructor replaces this start value through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AggregatorBankAccountOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, matching the indexes cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private AggregatorBankAccountOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        );
    // Only the views taken from tagged slots have their tags cleared; the id-mapped views in slots
    // 4 to 6 are left as they are.
    this.accountTypeView.setTag(null);
    this.bankNameView.setTag(null);
    this.accountNumberView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask checked by executeBindings, so the first or next pass
        // rewrites every view even if no response was ever set.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBankAccountResponse(@Nullable com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse BankAccountResponse) {
    // A null response is accepted; executeBindings then treats every string as empty and hides all
    // three text views.
    this.bankAccountResponse = BankAccountResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankAccountResponse);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear together, so a setter that runs after this point leaves its bit for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse response = bankAccountResponse;
    java.lang.String responseBankName = null;
    java.lang.String responseBankAccType = null;
    java.lang.String responseBankAccNo = null;
    int bankNameViewVISIBLEGONE = 0;
    int accountTypeViewVISIBLEGONE = 0;
    int accountNumberViewVISIBLEGONE = 0;

    // Either a new response (0x1) or invalidateAll (0x2) recomputes all three views; with neither
    // bit set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (response != null) {
            // read response.getBankName()
            responseBankName = response.getBankName();
            // read response.getBankAccType()
            responseBankAccType = response.getBankAccType();
            // read response.getBankAccNo()
            responseBankAccNo = response.getBankAccNo();
        }

        // TextUtils.isEmpty treats null and "" alike, so a null response, a null field and an
        // empty field all end in GONE.
        boolean responseBankNameIsEmptyBoolean = android.text.TextUtils.isEmpty(responseBankName);
        boolean responseAccountTypeEmptyBoolean = android.text.TextUtils.isEmpty(responseBankAccType);
        boolean responseBankAccNoIsEmptyBoolean = android.text.TextUtils.isEmpty(responseBankAccNo);
        if((dirtyFlags & 0x3L) != 0) {
            if(responseBankNameIsEmptyBoolean) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseAccountTypeEmptyBoolean) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(responseBankAccNoIsEmptyBoolean) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // read TextUtils.isEmpty(response.getBankName()) ? View.GONE : View.VISIBLE
        bankNameViewVISIBLEGONE = ((responseBankNameIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(response.getBankAccType()) ? View.GONE : View.VISIBLE
        accountTypeViewVISIBLEGONE = ((responseAccountTypeEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(response.getBankAccNo()) ? View.GONE : View.VISIBLE
        accountNumberViewVISIBLEGONE = ((responseBankAccNoIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: bank name present, account type "" and account number null gives a VISIBLE name
    // view with its text, while the other two views are GONE with their text set to "" and null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeView, responseBankAccType);
      this.accountTypeView.setVisibility(accountTypeViewVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, responseBankName);
      this.bankNameView.setVisibility(bankNameViewVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberView, responseBankAccNo);
      this.accountNumberView.setVisibility(accountNumberViewVISIBLEGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other variable id so the caller knows it was not applied; a value of
    // the wrong type makes the cast throw ClassCastException.
    if (BR.bankAccountResponse == variableId) {
      setBankAccountResponse((com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
