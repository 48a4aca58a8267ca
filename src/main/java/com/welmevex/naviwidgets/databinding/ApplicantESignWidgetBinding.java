/*
 * Updates an applicant e-sign row from three values held by the superclass: the applicant model, a
 * declined flag and a signed flag. executeBindings takes a snapshot of dirtyFlags and recomputes
 * each group of view properties only when that group's mask matches. Mask 17 covers the applicant
 * texts. Mask 18 covers the colours, elevation and clickability driven by the declined flag. Mask
 * 20 covers the card and avatar visibility driven by the signed flag. invalidateAll sets bit 16,
 * which falls inside all three masks, so it refreshes every group.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.esign.ApplicantESignWidgetModel;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ApplicantESignWidgetBinding extends ApplicantESignBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * These views are not exposed by the superclass, so they are kept here to receive elevation,
     * background and clickability.
     */
    private final androidx.cardview.widget.CardView cardView3;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final LinearLayout linearLayout;
    private long dirtyFlags;

    public ApplicantESignWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots. The root LinearLayout is slot 0 and the rest are child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ApplicantESignWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, cardView is slot 6 and avatarIv is
        // slot 5.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[6], (ImageView) bindings[5], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[8], (NaviTextView) bindings[7]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        this.avatarIv.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.cardView3 = (CardView) bindings[1];
        this.cardView3.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.nameTv.setTag(null);
        this.emailTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit shared by the masks 17, 18 and 20, so one call recomputes all three
            // groups.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplicantESignWidgetModel.ApplicantESignWidgetData.Applicant applicant = this.mApplicant;
        Boolean declineLoanVisibility = this.mDeclinedFlag;
        Boolean esignVisibility = this.mSignedFlag;
        String statusNote = null;
        String name;
        String type;
        boolean statusVisibility;
        // If the applicant is null, the name, type and note all stay null. statusTv is shown only
        // for a non-null note, so a null applicant hides it.
        if ((flags & 17) != 0) {
            if (applicant != null) {
                statusNote = applicant.getNote();
                name = applicant.getName();
                type = applicant.getType();
            } else {
                type = null;
                name = null;
            }
            statusVisibility = statusNote != null;
        } else {
            type = null;
            name = null;
            statusVisibility = false;
        }
        boolean isEnabled;
        int nameTextColor;
        int backgroundColor;
        int typeTextColor;
        float elevation;
        if ((flags & 18) != 0) {
            // safeUnbox turns a null declined flag into false, so null behaves like false below.
            isEnabled = ViewDataBinding.safeUnbox(declineLoanVisibility);
            if ((flags & 18) != 0) {
                if (isEnabled) {
                    flags = flags | 64 | 256 | 1024 | 4096;
                } else {
                    flags = flags | 32 | 128 | 512 | 2048;
                }
            }
            // When the flag is true, the row gets the title colour, a white background, dp_2
            // elevation and clickable set to true. When it is false or null, the row gets the
            // tertiary colour, an alabaster background, dp_0 elevation and clickable set to false.
            nameTextColor = ViewDataBinding.getColorFromResource(this.nameTv, isEnabled ? R.color.title_text_color : R.color.titleTertiaryColor);
            backgroundColor = isEnabled ? ViewDataBinding.getColorFromResource(this.constraintLayout, R.color.white) : ViewDataBinding.getColorFromResource(this.constraintLayout, R.color.grey_alabaster);
            typeTextColor = ViewDataBinding.getColorFromResource(this.emailTv, isEnabled ? R.color.description_color_two : R.color.description4Color);
            // getDimension converts the dimension resource to pixels, which is the unit
            // setCardElevation expects.
            elevation = this.cardView3.getResources().getDimension(isEnabled ? R.dimen.dp_2 : R.dimen.dp_0);
        } else {
            isEnabled = false;
            nameTextColor = 0;
            backgroundColor = 0;
            typeTextColor = 0;
            elevation = 0.0f;
        }
        boolean cardVisibility;
        boolean avatarVisibility;
        if ((flags & 20) != 0) {
            // Exactly one of the two views is visible. A true signed flag shows cardView and hides
            // avatarIv, while false or null does the reverse.
            cardVisibility = ViewDataBinding.safeUnbox(esignVisibility);
            avatarVisibility = ViewDataBinding.safeUnbox(!cardVisibility);
        } else {
            cardVisibility = false;
            avatarVisibility = false;
        }
        if ((flags & 20) != 0) {
            ViewBindingUtils.setVisible(this.cardView, cardVisibility);
            ViewBindingUtils.setVisible(this.avatarIv, avatarVisibility);
        }
        if ((flags & 18) != 0) {
            this.linearLayout.setClickable(isEnabled);
            this.cardView3.setCardElevation(elevation);
            // convertColorToDrawable wraps the int colour in a ColorDrawable so it can be used as
            // a background.
            ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(backgroundColor));
            this.nameTv.setTextColor(nameTextColor);
            this.emailTv.setTextColor(typeTextColor);
        }
        // The texts and status visibility are written last and only for mask 17, so a change to a
        // flag alone leaves the texts untouched.
        if ((flags & 17) != 0) {
            this.nameTv.setText(name);
            this.emailTv.setText(type);
            this.statusTv.setText(statusNote);
            ViewBindingUtils.setVisible(this.statusTv, statusVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only the error text is found by id, at slot 8. The other slots come from layout tags.
        viewIds.put(R.id.tv_error_e_sign, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
