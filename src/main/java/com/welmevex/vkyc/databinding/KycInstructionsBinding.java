/*
 * Binds the instruction card. It has a title row with text, icon, background colour and padding,
 * and a container holding up to three instruction items separated by two straight-line widgets.
 * setContent stores the content, sets bit 32 and schedules a rebind. executeBindings reads the
 * title data and the first three list items, hides instructionCardLayout when the title data is
 * absent, and then runs all five child bindings. The dirty bits are 1 top line, 2 second
 * instruction, 4 first instruction, 8 bottom line, 16 third instruction, 32 content and 64 full
 * invalidation, while 128 and 256 are written only to a local copy.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.Padding;
import com.welmevex.common.model.vkyc.InstructionsTitleView;
import com.welmevex.common.model.vkyc.InstructionsView;
import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

import java.util.ArrayList;

public class KycInstructionsBinding extends WaitingPageContentBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout container;
    public KycInstructionsBinding(DataBindingComponent component, View view) {
        // Ten slots: slot 4 is the LinearLayout container, and the five includes inside it fill
        // slots 5 to 9, with instructions at 5, 7 and 9 and line widgets at 6 and 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    private KycInstructionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 5, (StraightLineWidgetBinding) bindings[6], (StraightLineWidgetBinding) bindings[8],
                (ImageView) bindings[2], (InstructionsViewBinding) bindings[5], (InstructionsViewBinding) bindings[7],
                (InstructionsViewBinding) bindings[9], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1],
                (NaviTextView) bindings[3]);
        // All bits stay set until invalidateAll narrows them to 64 and invalidates the five
        // children.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.leftIcon);
        this.setContainedBinding(this.rightIcon);
        this.titleIcon.setTag(null);
        this.setContainedBinding(this.firstInstruction);
        this.setContainedBinding(this.secondInstruction);
        this.setContainedBinding(this.thirdInstruction);
        this.instructionCardLayout.setTag(null);
        this.container = (LinearLayout)bindings[4];
        this.container.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    /**
     * Only BR._all sets the bit; a specific field id is reported as not handled, and the same
     * holds for the four handlers below.
     */
    private boolean onChangeTopLineWidget( StraightLineWidgetBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomLineWidget( StraightLineWidgetBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstInstruction( InstructionsViewBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdInstruction( InstructionsViewBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondInstruction( InstructionsViewBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setContent( final WaitingPageDetailsContent content) {
        // Null content is accepted; the next pass then passes null to all three instructions and
        // hides instructionCardLayout, because no title data is found.
        this.mContent = content;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first, then each child in the order first instruction, leftIcon,
        // second instruction, rightIcon, third instruction; the first pending one returns true.
        if (this.firstInstruction.hasPendingBindings()) {
            return true;
        }
        if (this.leftIcon.hasPendingBindings()) {
            return true;
        }
        if (this.secondInstruction.hasPendingBindings()) {
            return true;
        }
        if (this.rightIcon.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInstruction.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 64 drops any pending bits, which is enough because bit 64 alone runs
            // the whole content block.
            this.mDirtyFlags = 64L;
        }
        this.firstInstruction.invalidateAll();
        this.leftIcon.invalidateAll();
        this.secondInstruction.invalidateAll();
        this.rightIcon.invalidateAll();
        this.thirdInstruction.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids do not follow bit order: 0 top line (bit 1), 1 second instruction (bit 2), 2
        // first instruction (bit 4), 3 bottom line (bit 8), 4 third instruction (bit 16); other
        // ids return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTopLineWidget((StraightLineWidgetBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeSecondInstruction((InstructionsViewBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeFirstInstruction((InstructionsViewBinding)object, fieldId);
            }
            case 3: {
                return this.onChangeBottomLineWidget((StraightLineWidgetBinding)object, fieldId);
            }
            case 4: {
                return this.onChangeThirdInstruction((InstructionsViewBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setContent are kept
            // for the following pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String bgColor = null;
        // 0 is View.VISIBLE, the value kept whenever title data exists.
        int visibility = 0;
        Padding padding = null;
        final WaitingPageDetailsContent content = this.mContent;
        InstructionsView first = null;
        InstructionsView second = null;
        InstructionsView third = null;
        TextFieldData title = null;
        ImageFieldData icon = null;
        // 0x60: content changed or all bindings invalidated
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            // These are read only when bit 32 or 64 is set; otherwise every local keeps its null
            // or zero default, and the binding block below is skipped as well.
            ArrayList<InstructionsView> instructionsViewData = null;
            InstructionsTitleView instructionsTitleView = null;
            if (content != null) {
                instructionsViewData = content.getInstructionsViewData();
                instructionsTitleView = content.getInstructionsTitleView();
            }
            // For example, a two-item list gives first = item 0, second = item 1 and third = null,
            // and an empty list leaves all three null, just like a null list.
            if (instructionsViewData != null) {
                // A missing item leaves its instruction null. Items past index 2 are ignored.
                third = instructionsViewData.size() > 2 ? instructionsViewData.get(2) : null;
                second = instructionsViewData.size() > 1 ? instructionsViewData.get(1) : null;
                first = instructionsViewData.size() > 0 ? instructionsViewData.get(0) : null;
            }
            // Without title data, title, bgColor, icon and padding all stay null.
            if (instructionsTitleView != null) {
                title = instructionsTitleView.getTitle();
                bgColor = instructionsTitleView.getBgColor();
                icon = instructionsTitleView.getIcon();
                padding = instructionsTitleView.getPadding();
            }
            final boolean titleMissing = instructionsTitleView == null;
            // This repeats the outer condition, so it always holds here; it records 256 in the
            // local copy when title data is missing and 128 when it is present, and leaves the
            // field unchanged.
            if ((mDirtyFlags & 0x60L) != 0x0L) {
                long dirtyFlag;
                if (titleMissing) {
                    dirtyFlag = 256L;
                }
                else {
                    dirtyFlag = 128L;
                }
                mDirtyFlags |= dirtyFlag;
            }
            if (titleMissing) {
                // 8 is View.GONE, so instructionCardLayout takes no space when title data is
                // absent, even if the list holds items.
                visibility = 8;
            }
        }
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            ViewBindingUtils.bindImageField(this.titleIcon, icon);
            // Each instruction binding receives its own item or null, so a shorter list replaces
            // the trailing items with null on the next pass.
            this.firstInstruction.setInstructionsView(first);
            this.secondInstruction.setInstructionsView(second);
            this.thirdInstruction.setInstructionsView(third);
            this.instructionCardLayout.setVisibility(visibility);
            // bgColor is a background colour: it is applied, not set as text; a malformed one is skipped.
            ViewBindingUtils.setBackgroundColor(this.titleLayout, bgColor);
            ViewBindingUtils.applyPadding(this.titleLayout, padding);
            ViewBindingUtils.bindTextField(this.titleText, title);
        }
        // The five children are flushed on every pass, whichever bits were dirty; changes flagged
        // only by bits 1 to 16 are applied here, not in the block above.
        ViewDataBinding.executeBindingsOn(this.firstInstruction);
        ViewDataBinding.executeBindingsOn(this.leftIcon);
        ViewDataBinding.executeBindingsOn(this.secondInstruction);
        ViewDataBinding.executeBindingsOn(this.rightIcon);
        ViewDataBinding.executeBindingsOn(this.thirdInstruction);
    }
    static {
        // The five includes go into the container at slot 4 in this order, alternating instruction
        // and line layouts, and the line layout comes from the widgets module's resources; no view
        // is located by id alone.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[] { "kyc_instruction_with_icon", "layout_straight_line_widget", "kyc_instruction_with_icon", "layout_straight_line_widget", "kyc_instruction_with_icon" }, new int[] { 5, 6, 7, 8, 9 },
                new int[] { R.layout.kyc_instruction_with_icon, com.welmevex.naviwidgets.R.layout.layout_straight_line_widget, R.layout.kyc_instruction_with_icon, com.welmevex.naviwidgets.R.layout.layout_straight_line_widget, R.layout.kyc_instruction_with_icon });
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.content is handled and any other id returns false; a non-null value of the wrong
        // type throws ClassCastException.
        if (BR.content == variableId) {
            setContent((WaitingPageDetailsContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
