/*
 * Binds a three-section layout whose sections each include the same step layout as a
 * ThreeIconsBinding, and binds no variables of its own. The constructor maps eleven slots, links
 * the three child bindings, then invalidates itself and the children. A change reported by a child
 * sets one of the bits 1, 2 or 4, and a full refresh sets bit 8. executeBindings applies the title
 * and footer fonts only on a full refresh, then runs each child's pending bindings in turn.
 * hasPendingBindings also reports pending work in any child.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EnachStepsBinding extends MultiSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The include table has eleven entries to match the slot count; the three enach_steps_view
        // includes sit inside the view in slot 2, and their bindings fill slots 6, 7 and 8.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(2, new String[] {"enach_steps_view", "enach_steps_view", "enach_steps_view"}, new int[] {6, 7, 8}, new int[] {R.layout.enach_steps_view, R.layout.enach_steps_view, R.layout.enach_steps_view});
        viewIdMap = new SparseIntArray();
        // The two dividers have no binding tag and are found by id into slots 9 and 10.
        viewIdMap.put(R.id.first_divider, 9);
        viewIdMap.put(R.id.second_divider, 10);
    }

    /**
     * Bits 1, 2 and 4 record changes in steps one, two and three, and bit 8 is the full refresh.
     */
    private long dirtyFlags = -1L;

    public EnachStepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private EnachStepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The observer count is 3, one for each included step; slots 6 to 8 are cast to
        // ThreeIconsBinding because they hold child bindings, not views.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (View) bindings[9], (ThreeIconsBinding) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (View) bindings[10], (ThreeIconsBinding) bindings[7], (com.welmevex.design.textview.NaviTextView) bindings[4], (ThreeIconsBinding) bindings[8], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        this.sectionOne.setTag(null);
        // The child binding is attached to this one, so it runs as part of this binding rather
        // than on its own.
        setContainedBinding(this.includedOne);
        this.titleOne.setTag(null);
        this.sectionTwo.setTag(null);
        setContainedBinding(this.includedTwo);
        this.titleTwo.setTag(null);
        setContainedBinding(this.includedThree);
        this.titleThree.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 sits above the three step bits, so a full refresh can be told apart from a
                // single step change.
                dirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh also redraws every included
        // step.
        this.includedOne.invalidateAll();
        this.includedTwo.invalidateAll();
        this.includedThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock; the children are queried after
            // it is released, in order one, two, three, stopping at the first that has pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedOne.hasPendingBindings()) {
            return true;
        }
        if (includedTwo.hasPendingBindings()) {
            return true;
        }
        if (includedThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onStepTwoChanged(ThreeIconsBinding StepTwo, int fieldId) {
        // Only fieldId 0 raises a bit and asks for a rebind; any other field id returns false and
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStepThreeChanged(ThreeIconsBinding StepThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStepOneChanged(ThreeIconsBinding StepOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 route to the step-one, step-two and step-three handlers; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onStepOneChanged((ThreeIconsBinding) object, fieldId);
            case 1 :
                return onStepTwoChanged((ThreeIconsBinding) object, fieldId);
            case 2 :
                return onStepThreeChanged((ThreeIconsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fonts are applied only on a full refresh: bits 1, 2 and 4 alone never reach this block.
        if ((dirtyFlags & 0x8L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleOne, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleTwo, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleThree, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.footerText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        // The children run after this binding's own work, in fixed order, each executing only the
        // bindings it has pending.
        executeBindingsOn(includedOne);
        executeBindingsOn(includedTwo);
        executeBindingsOn(includedThree);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // False for every id: this binding declares no variables.
        return false;
    }
}
