/*
 * Binds a layout with two ConstraintLayout roots, two text inputs with checkboxes and titles, a
 * switch view, a barrier, a terms text and five included layouts; mapBindings fills 17 slots, and
 * the constructor hands them to the superclass in its parameter order. The five included child
 * bindings are registered as contained, so invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's own flags first and then pass to the children. onFieldChange routes
 * change notices from the five observed children to handlers that each set one dirty bit, and the
 * next executeBindings clears them.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;

public class FundAmountInputBinding extends LabeledInputSwitchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Slot 0, the root, includes footer_btn into slot 6. Slot 1, the secondary root, includes
        // information_note_layout into slot 2 and title_subtitle_layout into slots 3, 4 and 5.
        // Names, slots and layout ids line up by position.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(
                0
                , new String[]{"footer_btn"}
                , new int[]{6}
                , new int[]{com.welmevex.amc.R.layout.footer_btn});
        INCLUDES.setIncludes(
                1
                , new String[]{"information_note_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"}
                , new int[]{2, 3, 4, 5}
                , new int[]{com.welmevex.amc.R.layout.information_note_layout,
                com.welmevex.amc.R.layout.title_subtitle_layout,
                com.welmevex.amc.R.layout.title_subtitle_layout,
                com.welmevex.amc.R.layout.title_subtitle_layout});
        // Plain views take slots 7 to 16, after slots 0 to 6, which hold the two roots and the
        // five included layouts.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.fund_header, 7);
        VIEW_IDS.put(com.welmevex.amc.R.id.switch_view, 8);
        VIEW_IDS.put(com.welmevex.amc.R.id.amount_input, 9);
        VIEW_IDS.put(com.welmevex.amc.R.id.unit_input, 10);
        VIEW_IDS.put(com.welmevex.amc.R.id.barrier, 11);
        VIEW_IDS.put(com.welmevex.amc.R.id.amount_checkbox, 12);
        VIEW_IDS.put(com.welmevex.amc.R.id.unit_checkbox, 13);
        VIEW_IDS.put(com.welmevex.amc.R.id.amount_checkbox_title, 14);
        VIEW_IDS.put(com.welmevex.amc.R.id.unit_checkbox_title, 15);
        VIEW_IDS.put(com.welmevex.amc.R.id.terms, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryRoot;

    public FundAmountInputBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    private FundAmountInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cases in onFieldChange; arguments follow the
        // superclass parameter order, so slot 12 comes first and slot 10 last.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[12]
                , (com.welmevex.design.textview.NaviTextView) bindings[14]
                , (com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (com.welmevex.amc.databinding.TitleWidgetLayoutBinding) bindings[6]
                , (com.welmevex.amc.fundbuy.views.AmcHeaderView) bindings[7]
                , (com.welmevex.amc.databinding.ArrowIconRowBaseBinding) bindings[2]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[5]
                , (com.welmevex.amc.common.view.SwitchView) bindings[8]
                , (com.welmevex.design.textview.NaviTextView) bindings[16]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[3]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[4]
                , (android.widget.CheckBox) bindings[13]
                , (com.welmevex.design.textview.NaviTextView) bindings[15]
                , (com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget) bindings[10]
        );
        // Each included child is registered as contained, which ties it to this binding as its
        // container.
        this.setContainedBinding(headerBinding);
        this.setContainedBinding(inputLayout);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.secondaryRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryRoot.setTag(null);
        this.setContainedBinding(titleBinding);
        this.setContainedBinding(firstSectionBinding);
        this.setContainedBinding(secondSectionBinding);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which lies above the bits 0x1 to 0x10 that the change handlers set;
            // the children are invalidated separately below.
            mDirtyFlags = 0x40L;
        }
        // A null included binding would make these child calls throw NullPointerException, as
        // would the matching calls in hasPendingBindings and executeBindings.
        inputLayout.invalidateAll();
        firstSectionBinding.invalidateAll();
        secondSectionBinding.invalidateAll();
        titleBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn, and the first child with pending
        // work ends the search; headerBinding is reached only after the other four report none.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        if (firstSectionBinding.hasPendingBindings()) {
            return true;
        }
        if (secondSectionBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id casts the object to that child's binding type and chooses a bit: 0 sets
        // 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFirstSectionLayoutBinding((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
            case 1:
                return onChangeTitleBinding((com.welmevex.amc.databinding.TitleWidgetLayoutBinding) object, fieldId);
            case 2:
                return onChangeHeaderBinding((com.welmevex.amc.databinding.ArrowIconRowBaseBinding) object, fieldId);
            case 3:
                return onChangeSecondSectionLayoutBinding((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
            case 4:
                return onChangeThirdSectionLayoutBinding((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the bit; a notice for a single field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeFirstSectionLayoutBinding(SubItemBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 sets 0x10. For example, flags at 0 become 0x10, and hasPendingBindings turns
     * true.
     */
    private boolean onChangeThirdSectionLayoutBinding(SubItemBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBinding(TitleWidgetLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ArrowIconRowBaseBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSectionLayoutBinding(SubItemBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are zeroed before the children are flushed, so a bit that a change handler
        // sets after this point survives the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes each contained child's pending bindings, in the same order as
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(this.inputLayout);
        ViewDataBinding.executeBindingsOn(this.firstSectionBinding);
        ViewDataBinding.executeBindingsOn(this.secondSectionBinding);
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
