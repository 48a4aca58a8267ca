/*
 * Binds a thirty-slot form layout that holds one included layout, and keeps that child binding in
 * step with itself. The constructor passes twenty-nine views plus the IconTextBinding9 child to
 * QuoteDetailsFormBinding and registers the child with setContainedBinding. Bit 0x1 is set when
 * the child reports a change through onFieldChange, and bit 0x2 is set by invalidateAll.
 * executeBindings clears both bits and then flushes the child, and hasPendingBindings and
 * invalidateAll reach into the child too.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomSpinner;
import com.travijuu.numberpicker.library.NumberPicker;

public class MemberSelectBinding extends QuoteDetailsFormBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;

  /**
   * Starts with all bits set; bit 0x2 means a full refresh and bit 0x1 a change in the included
   * binding.
   */
  private long dirtyFlags = -1L;

  static {
    // The size 30 matches the slot count passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(30);
    // The include found under the view in slot 1 uses layout title_only_back and is stored in slot
    // 2 as a binding rather than a view, which is why slot 2 is cast to IconTextBinding9 below.
    includes.setIncludes(1, new String[] {"title_only_back"}, new int[] {2}, new int[] {R.layout.title_only_back});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.button_continue, 3);
    viewIds.put(R.id.sv_members, 4);
    viewIds.put(R.id.memberSelectTop, 5);
    viewIds.put(R.id.tv_title, 6);
    viewIds.put(R.id.myselfTick, 7);
    viewIds.put(R.id.spinner_self, 8);
    viewIds.put(R.id.spouseTick, 9);
    viewIds.put(R.id.spinner_spouse, 10);
    viewIds.put(R.id.sonSelectTick, 11);
    viewIds.put(R.id.sonCountChecked, 12);
    viewIds.put(R.id.textView, 13);
    viewIds.put(R.id.sonCount, 14);
    viewIds.put(R.id.daughterSelectTick, 15);
    viewIds.put(R.id.daughterCountChecked, 16);
    viewIds.put(R.id.textView2, 17);
    viewIds.put(R.id.daughterCount, 18);
    viewIds.put(R.id.fatherTick, 19);
    viewIds.put(R.id.motherTick, 20);
    viewIds.put(R.id.fatherInLawTick, 21);
    viewIds.put(R.id.motherInLawTick, 22);
    viewIds.put(R.id.error_popup, 23);
    viewIds.put(R.id.error_txt, 24);
    viewIds.put(R.id.error_close, 25);
    viewIds.put(R.id.view_divider, 26);
    viewIds.put(R.id.memberSelectBottom, 27);
    viewIds.put(R.id.totalMemberCount, 28);
    viewIds.put(R.id.memberSelectContinue, 29);
  }

  public MemberSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIds));
  }

  private MemberSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable field, local field 0, which onFieldChange maps to the included
    // binding.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (NumberPicker) bindings[18]
        , (CheckedTextView) bindings[16]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[25]
        , (LinearLayout) bindings[23]
        , (NaviTextView) bindings[24]
        , (CheckBox) bindings[21]
        , (CheckBox) bindings[19]
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[27]
        , (Button) bindings[29]
        , (LinearLayout) bindings[5]
        , (CheckBox) bindings[22]
        , (CheckBox) bindings[20]
        , (CheckBox) bindings[7]
        , (NumberPicker) bindings[14]
        , (CheckedTextView) bindings[12]
        , (LinearLayout) bindings[11]
        , (CustomSpinner) bindings[8]
        , (CustomSpinner) bindings[10]
        , (CheckBox) bindings[9]
        , (ScrollView) bindings[4]
        , (NaviTextView) bindings[13]
        , (NaviTextView) bindings[17]
        , (IconTextBinding9) bindings[2]
        , (NaviTextView) bindings[28]
        , (NaviTextView) bindings[6]
        , (View) bindings[26]
        );
    this.rootLayout.setTag(null);
    this.sectionThreeLayout.setTag(null);
    // Makes this binding the child's container so the child's rebind requests go through this
    // binding; it needs the child already stored by super.
    setContainedBinding(titleOnlyBackBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleOnlyBackBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2, overwriting any 0x1 left by the child.
      dirtyFlags = 2;
    }
    // The child is invalidated first, so the one rebind requested next also covers it through
    // executeBindingsOn.
    titleOnlyBackBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBinding((IconTextBinding9) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBinding(IconTextBinding9 IconTextBinding9, int fieldId) {
    // BR._all means the child as a whole changed; only then is bit 0x1 set and true returned to
    // ask for a rebind. Any other field id is ignored.
    if (fieldId == BR._all) {
      {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Flushes the child's own pending bindings after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(titleOnlyBackBinding);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is reported as set; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
