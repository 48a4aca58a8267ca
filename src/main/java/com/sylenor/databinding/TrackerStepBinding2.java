/*
 * Fills one tracker step row from a PersonalLoanTrackerStep. Its icon code goes to an image
 * through BindingAdapters.bindImage, its subtitle, tag text and title go to three text views, and
 * the tag's presence decides whether the tag text is shown. setTrackerStep sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask, rebinds the data when either
 * bit is set, and applies the three fonts only on a pass with 0x2. The views in slots 5 and 6 are
 * found by id but never changed here.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class TrackerStepBinding2 extends TrackerStepBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 and 6 are found by id; slots 0 to 4 are located through binding tags.
        sViewsWithIds.put(R.id.dot_vi, 5);
        sViewsWithIds.put(R.id.tag_divider, 6);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 is kept here because the super call does not receive it; it shows the step subtitle.
     */
    private final com.welmevex.design.textview.NaviTextView subtitleView;

    public TrackerStepBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackerStepBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the step object is read once per bind, so later changes inside it
        // appear only after setTrackerStep or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (com.welmevex.design.textview.NaviTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first bind both fills the text and applies the fonts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that triggers the font pass in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTrackerStep(com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep TrackerStep) {
        // Setting a step, including null, marks 0x1 and schedules a rebind.
        this.trackerStep = TrackerStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.trackerStep);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep trackerStep = this.trackerStep;
        java.lang.String trackerStepSubtitle = null;
        java.lang.String trackerStepTitle = null;
        com.sylenor.personalloanrevamp.models.response.TagContent trackerStepTag = null;
        java.lang.String trackerStepIconCode = null;
        java.lang.String trackerStepTagText = null;
        int trackerStepTagIsNullViewGONEViewVISIBLE = 0;
        boolean trackerStepTagIsNull = false;

        // 0x3 means trackerStep or invalidateAll; the locals above stay null, false or 0 when
        // neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null step every read is skipped, so subtitle, title, tag and icon
                    // code all stay null and the tag counts as missing.
                    if (trackerStep != null) {
                        // read trackerStep.subtitle
                        trackerStepSubtitle = trackerStep.getSubtitle();
                        // read trackerStep.title
                        trackerStepTitle = trackerStep.getTitle();
                        // read trackerStep.tag
                        trackerStepTag = trackerStep.getTag();
                        // read trackerStep.iconCode
                        trackerStepIconCode = trackerStep.getIconCode();
                    }


                    // read trackerStep.tag == null
                    trackerStepTagIsNull = (trackerStepTag) == (null);
                // Records in the local copy only whether the tag was null (0x8) or present (0x4);
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(trackerStepTagIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read trackerStep.tag == null ? View.GONE : View.VISIBLE
                    trackerStepTagIsNullViewGONEViewVISIBLE = ((trackerStepTagIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // For example, a step whose tag is null gives View.GONE for statusText and
                    // leaves its text null. A step with a tag gives View.VISIBLE and that tag's
                    // text.
                    if (trackerStepTag != null) {
                        // read trackerStep.tag.text
                        trackerStepTagText = trackerStepTag.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view updates run together, so a new step also overwrites values left by the
            // previous one, and text views receive null where the step lacks a value.
            com.sylenor.utils.BindingAdapters.bindImage(this.statusIcon, trackerStepIconCode);
            this.subtitleView.setText(trackerStepSubtitle);
            this.statusText.setText(trackerStepTagText);
            this.statusText.setVisibility(trackerStepTagIsNullViewGONEViewVISIBLE);
            this.descriptionText.setText(trackerStepTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts depend on no data, so they are set only when the invalidateAll bit is
            // present; a pass after setTrackerStep alone (mask 0x1) skips them.
            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleView, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.statusText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.descriptionText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): trackerStep
    //   flag 1 (0x2L): invalidateAll
    //   flag 2 (0x4L): trackerStep.tag != null
    //   flag 3 (0x8L): trackerStep.tag == null

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.trackerStep is accepted; other ids return false.
        if (com.sylenor.BR.trackerStep == variableId) {
            setTrackerStep((com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
