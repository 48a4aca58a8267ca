/*
 * Binds a card layout in which two dividers and three extra texts are shown or hidden together by
 * one Boolean flag. setFlag, or setVariable with the flag id, stores the value, sets dirty bit 1,
 * notifies property listeners and schedules a rebind; invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the bits under the lock, then, when either bit is set, turns
 * the flag into View.VISIBLE or View.GONE and applies it to all five views. The logo, content and
 * title views are found by id and are not set here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class MessageCardBinding extends LinearToggleViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids start at slot 6 because slots 0 to 5 go to the container, dividers and texts found by
    // layout tags; with those, the array size is 9.
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.message_content, 7);
    sViewsWithIds.put(R.id.message_title, 8);
  }

  // state
  private long mDirtyFlags = -1L;

  public MessageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.flag = flag;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // property id of the flag variable
    notifyPropertyChanged(com.sylenor.BR.flag);
    super.requestRebind();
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the bits under the lock means a setFlag arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean flag = this.flag;
    boolean flagObservableField$get = false;
    int flagObservableFieldGetViewVISIBLEViewGONE = 0;

    // Mask 0x3 covers bit 1 from setFlag and bit 2 from invalidateAll, so either one recomputes
    // and reapplies visibility. For example, after the constructor's invalidateAll the copy is 2,
    // 2 & 3 is non-zero, and a null flag makes all five views GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // unbox flag, null counts as false
        flagObservableField$get = ViewDataBinding.safeUnbox(flag);
        if((dirtyFlags & 0x3L) != 0) {
            if(flagObservableField$get) {
                    // Bits 0x8 and 0x4 record the true or false branch in the local copy only.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        // flag ? VISIBLE : GONE
        if(!flagObservableField$get) {
            // The default 0 equals View.VISIBLE, so only the false case needs an assignment.
            flagObservableFieldGetViewVISIBLEViewGONE = View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.topDivider.setVisibility(flagObservableFieldGetViewVISIBLEViewGONE);
      this.bottomDivider.setVisibility(flagObservableFieldGetViewVISIBLEViewGONE);
      this.secondaryText.setVisibility(flagObservableFieldGetViewVISIBLEViewGONE);
      this.tertiaryText.setVisibility(flagObservableFieldGetViewVISIBLEViewGONE);
      this.quaternaryText.setVisibility(flagObservableFieldGetViewVISIBLEViewGONE);
    }
  }

  private MessageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[5]
        );
    this.container.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    this.quaternaryText.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
