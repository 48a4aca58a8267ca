/*
 * Binds a NaviBenefitBottomSheetData onto a bottom sheet whose root LinearLayout holds three text
 * views, an icon and an included header layout bound by an InfoMessageWidgetBinding.
 * setBenefitData and invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and reads the CTA title, subTitle and title
 * from the data with a null check at each step. It writes those values to the text views and then
 * runs the header's own bindings. The header is watched as local field 0, so a whole-object change
 * in it marks its own bit through onFieldChange.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.NaviBenefitBottomSheetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class BenefitBottomSheetBinding2 extends BenefitBottomSheetBinding {

    /**
     * Describes the one included layout, placed under slot 0 (the root) and stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 means the included header changed, 0x2 means benefitData was set and 0x4 means a
     * full invalidation. It starts with every bit set, and the constructor's invalidateAll then
     * replaces it with 4.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    static {
        // Sized to the six binding slots that mapBindings fills, slots 0 to 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_info_card_with_icon"}, new int[]{4}, new int[]{R.layout.layout_info_card_with_icon});

        viewsWithIds = new SparseIntArray();
        // iv_icon goes to slot 5 so the constructor can hand it to the parent as an ImageView.
        viewsWithIds.put(R.id.iv_icon, 5);
    }

    @Override
    public void setBenefitData(NaviBenefitBottomSheetData benefitData) {
        this.mBenefitData = benefitData;
        synchronized(this) {
            // OR keeps bits that are already pending, so a setter call does not erase an earlier
            // invalidation still waiting to run.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.benefitData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are all zero.
        if (benefitHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped. Bit 4 is inside the
                // mask 6 that executeBindings tests, so the texts are still rebound, and the
                // header is invalidated separately on the next line.
                dirtyFlags = 4;
        }
        benefitHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCta((InfoMessageWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCta(InfoMessageWidgetBinding Cta, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A setter that runs during the pass
            // sets fresh bits, and those are handled on the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cTaTitle = null;
        NaviBenefitBottomSheetData benefitData = this.mBenefitData;
        TextFieldData title = null;
        com.welmevex.base.model.CtaData cta = null;
        TextFieldData navibenefitbottomsheetdataTitle = null;

        // Mask 6 covers bits 0x2 and 0x4. For example, after setBenefitData the flags are 2, and 2
        // & 6 = 2, so the texts are rebound. If only the header changed, the flags are 1, and 1 &
        // 6 = 0, so the texts are left as they are.
        if ((dirtyFlags & 6) != 0) {



                // When benefitData is null, cta and both text fields stay null, and those nulls
                // are what reach the views.
                if (benefitData != null) {
                    // read benefitData.cta
                    cta = benefitData.getCta();
                    // read benefitData.subTitle
                    title = benefitData.getSubTitle();
                    // read benefitData.title
                    navibenefitbottomsheetdataTitle = benefitData.getTitle();
                }
                if (cta != null) {
                    // read benefitData.cta.title
                    cTaTitle = cta.getTitle();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            // titleText receives the CTA title, subtitleText the subTitle field and actionText the
            // title field.
            this.titleText.setText(cTaTitle);
            ViewBindingUtils.bindTextField(subtitleText, title);
            ViewBindingUtils.bindTextField(actionText, navibenefitbottomsheetdataTitle);
        }
        // Runs whatever the flags are, so a header change that only set bit 0x1 still reaches the
        // header.
        ViewDataBinding.executeBindingsOn(benefitHeader);
    }

    public BenefitBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private BenefitBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the header in slot 4 is field 0. The
        // casts follow the slot numbers set up by includes and viewsWithIds.
        super(bindingComponent, root, 1
            , (com.welmevex.naviwidgets.databinding.InfoMessageWidgetBinding) bindings[4], (android.widget.ImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Registers the header as a nested binding of this one.
        this.setContainedBinding(benefitHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets flags to 4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.benefitData is accepted and stored. Any other id returns false.
        if (BR.benefitData == variableId) {
            setBenefitData((NaviBenefitBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
