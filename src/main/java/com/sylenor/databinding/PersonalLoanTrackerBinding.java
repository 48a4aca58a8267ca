/*
 * Binds a loan tracker screen: a scroll view, header icons, a rewards widget, a recycler, a
 * checkbox row and four text views filled from one tracker response variable. setTrackerResponse
 * stores the response, sets dirty bit 0x1 and schedules a rebind. executeBindings then snapshots
 * and clears the flags, walks the response's header, content and footer with null checks at each
 * level, and writes four strings. Fonts are applied to those four text views only on a full rebind
 * (bit 0x2), so a data change alone leaves the typefaces as they were.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class PersonalLoanTrackerBinding extends PersonalLoanTrackerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 are id-only views. Slots 1 to 4 are absent here, so mapBindings fills them
        // from the binding tags on the four views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nesting_scroll_view, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
        sViewsWithIds.put(R.id.powered_by_tv, 7);
        sViewsWithIds.put(R.id.finserv_logo_iv, 8);
        sViewsWithIds.put(R.id.right_icon, 9);
        sViewsWithIds.put(R.id.rewardsLayout, 10);
        sViewsWithIds.put(R.id.tracker_rv, 11);
        sViewsWithIds.put(R.id.checkbox_ll, 12);
        sViewsWithIds.put(R.id.checkbox_cb, 13);
        sViewsWithIds.put(R.id.checkbox_tv, 14);
    }

    // 0x1: trackerResponse changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    public PersonalLoanTrackerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14. Every index cast in the private constructor must be
        // below 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalLoanTrackerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // These four text views have expressions, so their mapping tags are cleared after capture,
        // along with the root's.
        this.actionText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the first pass sets both texts and
        // fonts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit. Assigning it, rather than OR-ing, drops any pending
                // 0x1, which is harmless because the mask 0x3 used for the texts also covers 0x2.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change inside the response object does not trigger a
        // rebind. Only calling the setter again does.
        return false;
    }

    @Override
    public void setTrackerResponse(@Nullable com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse TrackerResponse) {
        // The field is written before the flag is set, so a pass that picks up bit 0x1 sees the
        // new value.
        this.mTrackerResponse = TrackerResponse;
        synchronized(this) {
            // Sets the variable bit under the lock that executeBindings uses to read and reset the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // property id of this variable
        notifyPropertyChanged(com.sylenor.BR.trackerResponse);
        // Schedules a pass rather than binding right away, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackerResponseContentStepTitle = null;
        java.lang.String trackerResponseHeaderSubtitle = null;
        java.lang.String trackerResponseFooterNextCtaTitle = null;
        java.lang.String trackerResponseHeaderTitle = null;
        com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse trackerResponse = mTrackerResponse;
        com.sylenor.models.response.Header trackerResponseHeader = null;
        com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerContent trackerResponseContent = null;
        com.welmevex.base.model.CtaData trackerResponseFooterNextCta = null;
        com.welmevex.naviwidgets.models.response.Footer trackerResponseFooter = null;

        // Mask 0x3 combines the data bit and the full-rebind bit, so the values are read after
        // either a setter call or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null. Any missing link leaves the
                // dependent strings null. For example, a response with a null footer leaves
                // trackerResponseFooterNextCtaTitle null while the header and content strings are
                // still read.
                if (trackerResponse != null) {
                    // read trackerResponse.header
                    trackerResponseHeader = trackerResponse.getHeader();
                    // read trackerResponse.content
                    trackerResponseContent = trackerResponse.getContent();
                    // read trackerResponse.footer
                    trackerResponseFooter = trackerResponse.getFooter();
                }


                if (trackerResponseHeader != null) {
                    // read trackerResponse.header.subtitle
                    trackerResponseHeaderSubtitle = trackerResponseHeader.getSubtitle();
                    // read trackerResponse.header.title
                    trackerResponseHeaderTitle = trackerResponseHeader.getTitle();
                }


                if (trackerResponseContent != null) {
                    // read trackerResponse.content.stepTitle
                    trackerResponseContentStepTitle = trackerResponseContent.getStepTitle();
                }


                if (trackerResponseFooter != null) {
                    // read trackerResponse.footer.nextCta
                    trackerResponseFooterNextCta = trackerResponseFooter.getNextCta();
                }


                if (trackerResponseFooterNextCta != null) {
                    // read trackerResponse.footer.nextCta.title
                    trackerResponseFooterNextCtaTitle = trackerResponseFooterNextCta.getTitle();
                }
        }
        // Writes all four texts together on the same mask. A null source string is passed to
        // setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.valueText.setText(trackerResponseFooterNextCtaTitle);
            this.amountText.setText(trackerResponseContentStepTitle);
            this.statusText.setText(trackerResponseHeaderSubtitle);
            this.actionText.setText(trackerResponseHeaderTitle);
        }
        // Only the full-rebind bit applies fonts. After a pass with flags 0x1, this block is
        // skipped. After a pass with flags 0x2, it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.amountText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.statusText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.valueText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            // actionText gets the semi-bold family, while the other three get the medium family.
            com.welmevex.design.utils.TextFontHelper.applyFont(this.actionText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the trackerResponse id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (com.sylenor.BR.trackerResponse == variableId) {
            // The cast throws ClassCastException if the value is not a tracker response. Null is
            // accepted.
            setTrackerResponse((com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
