/*
 * Binds a member selection layout. It holds a title, a scroll view, a flexbox and six checkboxes,
 * two NumberPicker counters with checked labels, an error popup with text and a close icon, a
 * divider, and a bottom bar with a total count and a continue button. mapBindings fills 23 slots:
 * the root at 0 and 22 id-mapped views at 1 to 22. The private constructor passes all of them,
 * root included, to the PickerFormBinding superclass. The binding has no variables, so its only
 * state is dirtyFlags, which invalidateAll raises and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.insurance.R;
import com.travijuu.numberpicker.library.NumberPicker;

public class MemberSelectionBinding extends PickerFormBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    // The ids run from 1 to 22 with no gaps, so slot 22 plus the root gives the 23 passed to
    // mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.sv_members, 2);
    viewsWithIds.put(R.id.memberSelectTop, 3);
    viewsWithIds.put(R.id.myselfTick, 4);
    viewsWithIds.put(R.id.spouseTick, 5);
    viewsWithIds.put(R.id.fatherTick, 6);
    viewsWithIds.put(R.id.fatherInLawTick, 7);
    viewsWithIds.put(R.id.motherTick, 8);
    viewsWithIds.put(R.id.motherInLawTick, 9);
    viewsWithIds.put(R.id.textView, 10);
    viewsWithIds.put(R.id.sonCount, 11);
    viewsWithIds.put(R.id.sonCountChecked, 12);
    viewsWithIds.put(R.id.textView2, 13);
    viewsWithIds.put(R.id.daughterCount, 14);
    viewsWithIds.put(R.id.daughterCountChecked, 15);
    viewsWithIds.put(R.id.error_popup, 16);
    viewsWithIds.put(R.id.error_txt, 17);
    viewsWithIds.put(R.id.error_close, 18);
    viewsWithIds.put(R.id.view_divider, 19);
    viewsWithIds.put(R.id.memberSelectBottom, 20);
    viewsWithIds.put(R.id.totalMemberCount, 21);
    viewsWithIds.put(R.id.memberSelectContinue, 22);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public MemberSelectionBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
  }

  private MemberSelectionBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Twenty-three casts in the superclass's parameter order: the daughter picker at slot 14 comes
    // first and the divider at slot 19 comes last. If the layout's NumberPicker or CheckBox types
    // differ, the cast fails here with ClassCastException.
    super(
        bindingComponent,
        root,
        0,
        (NumberPicker) bindings[14],
        (CheckedTextView) bindings[15],
        (ImageView) bindings[18],
        (LinearLayout) bindings[16],
        (com.welmevex.design.textview.NaviTextView) bindings[17],
        (CheckBox) bindings[7],
        (CheckBox) bindings[6],
        (ConstraintLayout) bindings[0],
        (LinearLayout) bindings[20],
        (Button) bindings[22],
        (FlexboxLayout) bindings[3],
        (CheckBox) bindings[9],
        (CheckBox) bindings[8],
        (CheckBox) bindings[4],
        (NumberPicker) bindings[11],
        (CheckedTextView) bindings[12],
        (CheckBox) bindings[5],
        (ScrollView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[10],
        (com.welmevex.design.textview.NaviTextView) bindings[13],
        (com.welmevex.design.textview.NaviTextView) bindings[21],
        (com.welmevex.design.textview.NaviTextView) bindings[1],
        (View) bindings[19]);
    // rootLayout is the inherited field set from slot 0 above; its binding tag is cleared now that
    // the field holds the view.
    rootLayout.setTag(null);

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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    /**
     * Reports every variable id as set but keeps nothing, since the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
