/*
 * Binds a three-field date entry layout and drives one variable, flag, which controls whether the
 * three inputs can take focus by touch. setFlag, or setVariable with BR.flag, stores the value and
 * marks bit 0x1, while invalidateAll marks bit 0x2. Either bit makes executeBindings recompute the
 * focus setting and apply it to all three inputs. Every read and write of the dirty bits happens
 * under the instance lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

public class DateInputBinding extends EditTextFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.day_month_divider, 4);
    // Only the two dividers are found by id, in slots 4 and 5; the root in slot 0 and the inputs
    // in slots 1 to 3 are located by mapBindings without this table.
    sViewsWithIds.put(R.id.mont_year_divider, 5);
  }
  
  public DateInputBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root, three inputs and two dividers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private DateInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (NaviEditText) bindings[1]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[5]
        , (NaviEditText) bindings[2]
        , (NaviEditText) bindings[3]
        );
    this.dateInputContainer.setTag(null);
    this.input1.setTag(null);
    this.input2.setTag(null);
    this.input3.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and is kept apart from the flag's bit 0x1; the 0x3 mask in
        // executeBindings catches either.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setFlag(Boolean Flag) {
        // The value is stored before the dirty bit is set, so a rebind that follows sees the new
        // value.
        this.flag = Flag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.flag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setFlag arriving during the pass sets a fresh bit
      // and queues its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    boolean flagFlagFalseAndroidxDatabindingViewDataBindingSafeUnboxFlag = false;
    // read flag
    java.lang.Boolean flag = this.flag;
    // safeUnbox turns a null flag into false, and the negation then gives true. So null or false
    // leaves the inputs focusable in touch mode, and true makes them not focusable.
    if ((dirtyFlags & 0x3L) != 0) {
        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(flag))
        flagFlagFalseAndroidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(flag));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three inputs always receive the same value.
      this.input1.setFocusableInTouchMode(flagFlagFalseAndroidxDatabindingViewDataBindingSafeUnboxFlag);
      this.input2.setFocusableInTouchMode(flagFlagFalseAndroidxDatabindingViewDataBindingSafeUnboxFlag);
      this.input3.setFocusableInTouchMode(flagFlagFalseAndroidxDatabindingViewDataBindingSafeUnboxFlag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.flag == variableId) {
      // The cast is unchecked, so a non-Boolean value throws ClassCastException; null passes
      // through and later reads as false.
      setFlag((Boolean) variable);
    } else {
      // Any other id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }
}
