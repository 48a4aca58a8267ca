/*
 * Binds a hospital card layout to two variables, a NearByHospitalDataV2 and an isExpanded Boolean.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the flags and decides which groups of views to update. The data bits drive
 * the texts and visibility of the description, header, footer and count views. The expanded bit
 * picks between two dimension sets for the square sizes of panels, cards and icons. A full
 * invalidation sets a bit that both groups react to.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class HospitalCardBinding2 extends HospitalCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only four views are looked up by id, in slots 12 to 15; mapBindings fills slots 0 to 11
     * without this table.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_message_profile, 12);
        viewsWithIds.put(R.id.banner_logo, 13);
        viewsWithIds.put(R.id.guideline_vertical, 14);
        viewsWithIds.put(R.id.guideline_horizontal, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.welmevex.design.textview.NaviTextView hospitalCountText;
    private final com.google.android.material.card.MaterialCardView cardLeft;
    private final com.google.android.material.card.MaterialCardView cardRight;
    // bit 0: hospitalData, bit 1: isExpanded, bit 2: full rebind
    private long dirtyFlags = -1L;

    public HospitalCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private HospitalCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the tag on each of the twelve views the constructor stores, whether kept by the
        // parent or by this class, before setRootTag attaches the binding to root.
        this.topPanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.cardView.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        // Slots 0, 5, 8 and 11 are not passed to the parent, so this class holds them itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalCountText = (com.welmevex.design.textview.NaviTextView) bindings[11];
        this.hospitalCountText.setTag(null);
        this.cardLeft = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.cardLeft.setTag(null);
        this.cardRight = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.cardRight.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHospitalData(NearByHospitalDataV2 HospitalData) {
        this.mHospitalData = HospitalData;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospitalData);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(Boolean Expanded) {
        this.mIsExpanded = Expanded;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 2 alone is enough because both
                // masks, 0x5 and 0x6, include it, so every view group refreshes.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets a fresh
        // bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NearByHospitalDataV2 hospitalData = this.mHospitalData;
        Boolean isExpanded = this.mIsExpanded;
        String hospitalCountTextResult = null;
        String description = null;
        String footerText = null;
        String headerText = null;
        boolean hospitalCountVisible = false;
        boolean descriptionVisible = false;
        boolean footerVisible = false;
        boolean headerVisible = false;
        float leftLayoutPx = 0;
        float rightLayoutPx = 0;
        float countCardPx = 0;
        float leftImagePx = 0;
        float rightImagePx = 0;
        float leftCardPx = 0;
        float rightCardPx = 0;

        // 0x5 covers bit 0 and bit 2. If hospitalData is null, all four values stay null and every
        // visibility flag comes out false.
        if ((dirtyFlags & 0x5L) != 0) {
            Object numberOfHospitals = null;
            if (hospitalData != null) {
                numberOfHospitals = hospitalData.getNumberOfHospitals();
                footerText = hospitalData.getFooterText();
                headerText = hospitalData.getHeaderText();
                description = hospitalData.getDescription();
            }
            hospitalCountVisible = numberOfHospitals != null;
            // A count of 12 gives "+12". The cardView's visibility depends on whether the count is
            // null, not on this text.
            hospitalCountTextResult = "+" + numberOfHospitals;
            footerVisible = footerText != null;
            headerVisible = headerText != null;
            descriptionVisible = description != null;
        }
        // 0x6 covers bit 1 and bit 2. getDimension returns pixels; true picks the dp_32 and dp_28
        // resources, while false or null picks dp_34 and dp_31.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
            if (expanded) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                countCardPx = cardView.getResources().getDimension(R.dimen.dp_32);
                leftLayoutPx = topPanel.getResources().getDimension(R.dimen.dp_32);
                rightLayoutPx = bottomPanel.getResources().getDimension(R.dimen.dp_32);
                leftImagePx = iconTwo.getResources().getDimension(R.dimen.dp_32);
                rightImagePx = iconThree.getResources().getDimension(R.dimen.dp_32);
                leftCardPx = cardLeft.getResources().getDimension(R.dimen.dp_28);
                rightCardPx = cardRight.getResources().getDimension(R.dimen.dp_28);
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                countCardPx = cardView.getResources().getDimension(R.dimen.dp_34);
                leftLayoutPx = topPanel.getResources().getDimension(R.dimen.dp_34);
                rightLayoutPx = bottomPanel.getResources().getDimension(R.dimen.dp_34);
                leftImagePx = iconTwo.getResources().getDimension(R.dimen.dp_34);
                rightImagePx = iconThree.getResources().getDimension(R.dimen.dp_34);
                leftCardPx = cardLeft.getResources().getDimension(R.dimen.dp_31);
                rightCardPx = cardRight.getResources().getDimension(R.dimen.dp_31);
            }
        }
        // Each view gets the same value for width and height, so all seven stay square; the two
        // icons go through the image-specific helpers.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setWidth(this.topPanel, leftLayoutPx);
            ViewBindings.setHeight(this.topPanel, leftLayoutPx);
            ViewBindings.setWidth(this.bottomPanel, rightLayoutPx);
            ViewBindings.setHeight(this.bottomPanel, rightLayoutPx);
            ViewBindings.setWidth(this.cardView, countCardPx);
            ViewBindings.setHeight(this.cardView, countCardPx);
            ViewBindings.setImageWidth(this.iconTwo, leftImagePx);
            ViewBindings.setImageHeight(this.iconTwo, leftImagePx);
            ViewBindings.setImageWidth(this.iconThree, rightImagePx);
            ViewBindings.setImageHeight(this.iconThree, rightImagePx);
            ViewBindings.setWidth(this.cardLeft, leftCardPx);
            ViewBindings.setHeight(this.cardLeft, leftCardPx);
            ViewBindings.setWidth(this.cardRight, rightCardPx);
            ViewBindings.setHeight(this.cardRight, rightCardPx);
        }
        // Text and visibility are written in the same pass, so a cleared field both gets null text
        // and passes false to setVisible.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingUtils.setVisible(this.cardView, hospitalCountVisible);
            this.hospitalCountText.setText(hospitalCountTextResult);
            this.textOne.setText(description);
            ViewBindingUtils.setVisible(this.textOne, descriptionVisible);
            this.textTwo.setText(footerText);
            ViewBindingUtils.setVisible(this.textTwo, footerVisible);
            this.textThree.setText(headerText);
            ViewBindingUtils.setVisible(this.textThree, headerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.insurance.BR.hospitalData == variableId) {
            setHospitalData((NearByHospitalDataV2) variable);
        } else if (com.welmevex.insurance.BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
