/*
 * Binds an EMI schedule layout that includes an emi_schedule_header sub-layout, held as the
 * ThreeTextBinding summary, and shows or hides the secondary list and its label from the Boolean
 * mExpanded. Header changes reported through onFieldChange and calls to invalidateAll set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the lock and applies the
 * visibility. It then always runs executeBindingsOn(summary), so the header binds in the same
 * pass. Pending state and invalidation are forwarded to summary, so the two act as one binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.BR;
import com.sylenor.R;

public class EmiScheduleBinding extends DashboardDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 1, the linear root, hosts one include, the header layout, whose
        // binding is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1,
            new String[] {"emi_schedule_header"},
            new int[] {4},
            new int[] {R.layout.emi_schedule_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 come from these id lookups. Slots 2 and 3 have no id and are found from
        // their binding tags.
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.emi_calendar_rv, 6);
        sViewsWithIds.put(R.id.footer_title_one, 7);
        sViewsWithIds.put(R.id.footer_description_one, 8);
        sViewsWithIds.put(R.id.footer_title_two, 9);
        sViewsWithIds.put(R.id.footer_description_two, 10);
        sViewsWithIds.put(R.id.footer_title_three, 11);
        sViewsWithIds.put(R.id.footer_description_three, 12);
        sViewsWithIds.put(R.id.footer, 13);
        sViewsWithIds.put(R.id.footer_divider, 14);
        sViewsWithIds.put(R.id.confirm_emi_start_date_btn, 15);
    }

    private final RelativeLayout mRelativeRoot;
    private final LinearLayout linearRoot;

    // bit 0: header changed, bit 1: expanded changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public EmiScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmiScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included header binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ActionButtonView) bindings[15]
            , (RecyclerView) bindings[6]
            , (ThreeTextBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[13]
            , (NaviTextView) bindings[8]
            , (NaviTextView) bindings[12]
            , (NaviTextView) bindings[10]
            , (View) bindings[14]
            , (NaviTextView) bindings[7]
            , (NaviTextView) bindings[11]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[5]
            );
        // Attaches the header binding to this one, so it is rebound as part of this binding's
        // pass.
        setContainedBinding(this.summary);
        this.secondaryList.setTag(null);
        this.mRelativeRoot = (RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onEmiHeaderChanged((ThreeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmiHeaderChanged(ThreeTextBinding object, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header binding still has its own unbound changes.
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here. Invalidating the header afterwards makes it rebind in the
            // next pass as well.
            mDirtyFlags = 0x4L;
        }
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = mExpanded;

        int expandedVisibility = 0;

        // Mask 0x6 covers bits 1 and 2. Bit 0, from a header change, is not in it, so a
        // header-only change leaves visibility untouched and only reaches the executeBindingsOn
        // call below.
        long dirtyFlagsParsed = dirtyFlags & 0x6L;
        if (dirtyFlagsParsed != 0) {
            // safeUnbox turns a null mExpanded into false, so with no value set the list and label
            // end up GONE.
            boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if (dirtyFlagsParsed != 0) {
                if (expandedUnboxed) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the secondary list and its label are hidden unless expanded
            if (!expandedUnboxed) {
                // Visibility starts as 0, which is View.VISIBLE, so an expanded value of true
                // shows both views.
                expandedVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondaryList.setVisibility(expandedVisibility);
            this.labelFour.setVisibility(expandedVisibility);
        }
        // Runs the header's pending bindings after this layout's own, whatever the dirty bits
        // were.
        executeBindingsOn(summary);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so mExpanded cannot be set through setVariable.
        return false;
    }
}
