/*
 * Binds the instruction screen: one content object feeds a title view and two included cards, a
 * volume card is included next to them, and a header view is located by id. setContent stores the
 * content, raises a dirty bit and schedules a rebind. executeBindings reads the content once,
 * pushes it into the instruction and timer cards, sets their visibility, and then runs each
 * child's pending bindings. The bits in mDirtyFlags are guarded by the object's lock: 1, 2 and 4
 * mark the instruction, volume and timer cards, 8 the content and 16 a full invalidation.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.InstructionsView;
import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

import java.util.ArrayList;

public class InstructionScreenBinding extends VkycWaitingForExecutiveBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout container;
    public InstructionScreenBinding(DataBindingComponent component, View view) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the LinearLayout container, 2 the title
        // view, 3 to 5 the volume, timer and instruction includes, and 6 the header view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    private InstructionScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (NaviTextView) bindings[2], (NaviHeaderView) bindings[6],
                (WaitingPageContentBinding) bindings[5], (ConstraintLayout) bindings[0],
                (WaitingPageDetailsContentBinding) bindings[4], (VolumePromptBinding) bindings[3]);
        // Starts with every bit set; invalidateAll below narrows this to bit 16 and also
        // invalidates the three children.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.setContainedBinding(this.waitingPageBinding);
        this.container = (LinearLayout)bindings[1];
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.timerPageBinding);
        this.setContainedBinding(this.volumePromptBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }
    /**
     * Only a whole-object change (BR._all) on the instruction card marks bit 1; any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeInstructionCard( WaitingPageContentBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimerCard( WaitingPageDetailsContentBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeCard( VolumePromptBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * The field is stored before bit 8 is set and a rebind is requested, so the next pass reads
     * the new value; null content is accepted and hides both content cards.
     */
    @Override
    public void setContent( final WaitingPageDetailsContent content) {
        this.mContent = content;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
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
        // Pending work in any included card also counts, checked in the order volume, timer,
        // instruction.
        if (this.volumePromptBinding.hasPendingBindings()) {
            return true;
        }
        if (this.timerPageBinding.hasPendingBindings()) {
            return true;
        }
        if (this.waitingPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits, which is enough because bit 16
            // alone runs the whole content block.
            this.mDirtyFlags = 16L;
        }
        this.volumePromptBinding.invalidateAll();
        this.timerPageBinding.invalidateAll();
        this.waitingPageBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Maps the local field id to its card: 0 instruction, 1 volume, 2 timer; any other id is
        // ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeTimerCard((WaitingPageDetailsContentBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeVolumeCard((VolumePromptBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeInstructionCard((WaitingPageContentBinding)object, fieldId);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a setContent that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WaitingPageDetailsContent content = this.mContent;
        TextFieldData footerText = null;
        ArrayList<InstructionsView> instructionsViewData = null;
        boolean hasInstructions = false;
        boolean hasContent = false;
        // 0x18: content changed or all bindings invalidated
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            if (content != null) {
                instructionsViewData = content.getInstructionsViewData();
                footerText = content.getFooterText();
            }
            final boolean contentPresent = content != null;
            // An empty list still counts as instructions, so only a null list or null content
            // hides the instruction card; the timer card shows whenever content exists.
            hasInstructions = (instructionsViewData != null);
            hasContent = contentPresent;
        }
        // Bits 1, 2 and 4 on their own do not reach this block; changes inside a card are applied
        // by the executeBindingsOn calls below.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            // The title view shows the content's footer text; with null content it is bound with
            // null.
            ViewBindingUtils.bindTextField(this.titleView, footerText);
            this.waitingPageBinding.setContent(content);
            ViewBindingUtils.setVisible(this.waitingPageBinding.getRoot(), hasInstructions);
            this.timerPageBinding.setContent(content);
            ViewBindingUtils.setVisible(this.timerPageBinding.getRoot(), hasContent);
        }
        // These run on every pass, whichever bits were dirty, so each included card flushes its
        // own pending bindings.
        ViewDataBinding.executeBindingsOn(this.volumePromptBinding);
        ViewDataBinding.executeBindingsOn(this.timerPageBinding);
        ViewDataBinding.executeBindingsOn(this.waitingPageBinding);
    }
    
    static {
        // The three includes sit inside the view at slot 1 and fill slots 3, 4 and 5 in the listed
        // order; header_view is found by id into slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] { "vkyc_volume_card_layout", "vkyc_timer_card_layout", "vkyc_instruction_card" }, new int[] { 3, 4, 5 }, new int[] { R.layout.vkyc_volume_card_layout, R.layout.vkyc_timer_card_layout, R.layout.vkyc_instruction_card});
        (sViewsWithIds = new SparseIntArray()).put(R.id.header_view, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.content is handled and any other id returns false; a non-null value of another
        // type throws ClassCastException.
        if (BR.content == variableId) {
            setContent((WaitingPageDetailsContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
