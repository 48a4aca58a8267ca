/*
 * Binds the auto-pay details screen. It maps a nine-slot view array from the inflated layout,
 * passes slots 2 to 8 to the parent binding, and keeps the two included layouts in slots 2 and 3
 * as child bindings. It has no variables of its own and sets no view values. Its dirty bits only
 * record that a child changed, so executeBindings just clears them and flushes the children.
 * invalidateAll has to reach the children as well, because hasPendingBindings also asks them.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.OptionsView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public class AutoPayDetailsBinding extends AmcFundDetailsBinding {

    /**
     * Tells mapBindings which views hold include tags. The view in slot 1 holds the tracker item
     * layout, bound into slot 2. The root in slot 0 holds the footer button, bound into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps plain view ids to array slots 4 to 8. Any change here must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout contentLayout;
    private final ConstraintLayout containerLayout;
    // bit 0: footer changed, bit 1: tracker item changed, bit 2: full rebind requested
    private long mDirtyFlags;

    public AutoPayDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the bindings array, so every slot index used in the constructor and
        // in the static block must stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AutoPayDetailsBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (InformationView) bindings[5]
            , (AmcHeaderView) bindings[4]
            , (TrackerItemBinding) bindings[2]
            , (NaviTextView) bindings[7]
            , (TitleWidgetLayoutBinding) bindings[3]
            , (OptionsView) bindings[6]
            , (NoteViewWidgetLayout) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Links both included bindings to this one so a rebind request from either child is routed
        // through this binding.
        setContainedBinding(this.summary);
        setContainedBinding(this.footer);
        this.containerLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag the layout left on this view, now that mapBindings has found it.
        this.containerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"kyc_tracker_item_layout"}
            , new int[] {2}
            , new int[] {com.welmevex.amc.R.layout.kyc_tracker_item_layout});
        sIncludes.setIncludes(0
            , new String[] {"footer_btn"}
            , new int[] {3}
            , new int[] {R.layout.footer_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_pay_details_header, 4);
        sViewsWithIds.put(R.id.alert, 5);
        sViewsWithIds.put(R.id.methods, 6);
        sViewsWithIds.put(R.id.bank_title, 7);
        sViewsWithIds.put(R.id.note, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own bits are checked under the lock. The children are asked after the lock is
            // released, and any child with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child-change bits set earlier are dropped. The
                // children are invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        this.summary.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        switch (id) {
        case 0 :
            return onChangeFooterButton((TitleWidgetLayoutBinding) dataBinding, fieldId);
        case 1 :
            return onChangeTrackerItem((TrackerItemBinding) dataBinding, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterButton(TitleWidgetLayoutBinding FooterButton, int fieldId) {
        // Only a whole-object change of the child counts. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackerItem(TrackerItemBinding TrackerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. The
            // children run their own pending bindings on the next lines.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.summary);
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
