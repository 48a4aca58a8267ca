/*
 * Binds the work details form. From a WorkDetailsResponse it reads only the footer and passes it,
 * with a FooterActionListener, to BindingAdapters.bindFooterV2 on the FooterViewV2. It also sets
 * fonts on the title and subtitle text views. setWorkDetails sets bit 0x1, setFooterHandler sets
 * 0x2 and invalidateAll sets 0x4. executeBindings copies and clears that mask, applies the fonts
 * only when 0x4 is set, and rebinds the footer whenever any of the three bits is set. The header,
 * tooltips, input widgets and boxes are mapped into the superclass but not updated here.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class WorkDetailsBinding extends WorkDetailsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 are found by resource id; slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.pan_tooltip_view, 5);
        sViewsWithIds.put(R.id.pan_number_lt, 6);
        sViewsWithIds.put(R.id.employment_type_iv, 7);
        sViewsWithIds.put(R.id.box_container, 8);
        sViewsWithIds.put(R.id.first_box, 9);
        sViewsWithIds.put(R.id.second_box, 10);
        sViewsWithIds.put(R.id.third_box, 11);
        sViewsWithIds.put(R.id.employment_type_b, 12);
        sViewsWithIds.put(R.id.income_tooltip_view, 13);
        sViewsWithIds.put(R.id.monthly_income_lt, 14);
        sViewsWithIds.put(R.id.info_fl, 15);
    }
    private long mDirtyFlags = -1L;

    public WorkDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never marks anything, and changes inside
        // workDetails appear only after a setter or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.sylenor.common.customview.BoxWithIconView) bindings[9]
            , (com.sylenor.common.customview.FooterViewV2) bindings[3]
            , (com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView) bindings[4]
            , (com.welmevex.design.customview.TooltipView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget) bindings[14]
            , (com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2) bindings[6]
            , (com.welmevex.design.customview.TooltipView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sylenor.common.customview.BoxWithIconView) bindings[10]
            , (com.sylenor.common.customview.BoxWithIconView) bindings[11]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footer.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first bind applies the fonts as well as the footer.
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
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setFooterHandler(com.sylenor.common.customview.FooterViewV2.FooterActionListener FooterHandler) {
        // Stores the handler before marking 0x2, so executeBindings reads the new handler.
        this.footerHandler = FooterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerHandler);
        super.requestRebind();
    }
    @Override
    public void setWorkDetails(com.sylenor.models.response.WorkDetailsResponse WorkDetails) {
        this.workDetails = WorkDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.workDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter racing this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.models.response.WorkDetailsResponse workDetails = this.workDetails;
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerHandler = this.footerHandler;
        com.welmevex.naviwidgets.models.response.Footer footerData = null;

        // 0x7 means workDetails, footerHandler or invalidateAll; footerData stays null when
        // workDetails is null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (workDetails != null) {
                        // read workDetails.footer
                        footerData = workDetails.getFooter();
                    }
        }
        // The fonts are set only on a pass with the invalidateAll bit; a pass after a setter
        // alone, such as mask 0x2, skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if only setFooterHandler was called, the mask is 0x2. The footer is
            // rebound with the new handler, and its data is read again from the current
            // workDetails, or null if none has been set. The fourth argument is always null here.
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footer, footerData, footerHandler, null);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): workDetails
    //   flag 1 (0x2L): footerHandler
    //   flag 2 (0x4L): invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false and changes nothing.
        if (com.sylenor.BR.footerHandler == variableId) {
            setFooterHandler((com.sylenor.common.customview.FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.workDetails == variableId) {
            setWorkDetails((com.sylenor.models.response.WorkDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
