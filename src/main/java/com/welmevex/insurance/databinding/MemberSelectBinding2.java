/*
 * Binds a member-selection layout with a LinearLayout root whose slot-1 ConstraintLayout includes
 * the title_only_back layout as a nested IconTextBinding9, exposed as bottomPanel. The constructor
 * looks up fourteen views and the include, passes them to ScrollableFormBinding, and registers
 * bottomPanel as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flag first and then forward to bottomPanel. The include is also
 * watched as local field 0, and onFieldChange sets a dirty bit when it reports
 * BR.includedViewModel.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class MemberSelectBinding2 extends ScrollableFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 15 to match the bindings array. setIncludes(1, ...) records
        // that the view in slot 1 holds title_only_back, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"title_only_back"},
            new int[] {2},
            new int[] { R.layout.title_only_back});
        sViewsWithIds = new SparseIntArray();
        // Named ids fill slots 3 to 14, while slots 0 to 2 are taken by the root, the including
        // view and the include.
        sViewsWithIds.put(R.id.tv_tap_text, 3);
        sViewsWithIds.put(com.welmevex.insurance.R.id.button_continue, 4);
        sViewsWithIds.put(com.welmevex.insurance.R.id.tv_title, 5);
        sViewsWithIds.put(com.welmevex.insurance.R.id.sv_members, 6);
        sViewsWithIds.put(com.welmevex.insurance.R.id.memberSelectTop, 7);
        sViewsWithIds.put(R.id.error_popup, 8);
        sViewsWithIds.put(com.welmevex.insurance.R.id.error_txt, 9);
        sViewsWithIds.put(R.id.error_close, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(com.welmevex.insurance.R.id.memberSelectBottom, 12);
        sViewsWithIds.put(com.welmevex.insurance.R.id.totalMemberCount, 13);
        sViewsWithIds.put(com.welmevex.insurance.R.id.memberSelectContinue, 14);
    }

    public MemberSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemberSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields, and it reserves local
        // field 0 for the include. bindings[2] is cast to a binding class rather than a view
        // because that slot holds the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (IconTextBinding9) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.sectionTwo.setTag(null);
        // Registering bottomPanel as a contained binding makes this binding its parent, so rebinds
        // of the include are driven from here.
        setContainedBinding(bottomPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1, the full-rebind bit, is set on its own. The include is then invalidated
                // too, so both redraw on the next pass.
                dirtyFlags = 0x2L;
        }
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so flushing this binding also
        // flushes the include.
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the only one counted by the constructor; any other id falls through to
        // false.
        case 0 :
            return onChangeIncludedViewModel((IconTextBinding9) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedViewModel(IconTextBinding9 includedViewModel, int fieldId) {
        // Only a BR.includedViewModel change marks bit 0 and returns true; other property ids
        // leave the flags alone.
        if (fieldId == BR.includedViewModel) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The include runs its own pending bindings after this binding's flags are cleared, since
        // this binding has no expressions of its own.
        ViewDataBinding.executeBindingsOn(bottomPanel);
    }
    // dirty flag: bit 0 marks a change of the included binding, bit 1 a full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
