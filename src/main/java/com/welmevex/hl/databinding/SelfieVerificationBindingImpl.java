/*
 * Binds a selfie-verification screen from two variables: header data supplying the title, subtitle
 * and close-icon code, and a HomeLoanSelfieVerificationResponse supplying the footer. The dirty
 * bits are 1 for the response, 2 for the header and 4 for invalidateAll. executeBindings handles
 * two independent groups: the header views when bit 2 or 4 is set (mask 6), and the footer when
 * bit 1 or 4 is set (mask 5). Setting one variable therefore leaves the other group's views
 * untouched.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.HomeLoanSelfieVerificationResponse;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class SelfieVerificationBindingImpl extends HomeLoanSelfieVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The permission pop-up, selfie text, selfie image and full-screen views are found by id
        // at indices 5 to 8 and are only handed to the superclass. Indices 0 to 4 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_pop_up, 5);
        sViewsWithIds.put(R.id.selfie_tv, 6);
        sViewsWithIds.put(R.id.selfie_image_iv, 7);
        sViewsWithIds.put(R.id.fullScreenView, 8);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SelfieVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SelfieVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3],
                (HLFooterView) bindings[4], (View) bindings[8], (ConstraintLayout) bindings[5],
                (ImageView) bindings[7], (NaviTextView) bindings[6], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.closeIcon.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so a full invalidate rebinds the header views and
            // the footer.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setHeaderData(@Nullable TitleSubtitleWithRightIconWidgetData headerData) {
        this.mHeaderData = headerData;
        synchronized (this) {
            // Bit 2 reaches only the mask-6 group: title, subtitle and close icon are rebound, and
            // the footer is not.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    public void setScreenResponse(@Nullable HomeLoanSelfieVerificationResponse screenResponse) {
        this.mScreenResponse = screenResponse;
        synchronized (this) {
            // Bit 1 reaches only the mask-5 group, so only the footer is rebound.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.screenResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeLoanSelfieVerificationResponse screenResponse = this.mScreenResponse;
        TitleSubtitleWithRightIconWidgetData headerData = this.mHeaderData;
        String endIconCode = null;
        HLFooter footer = null;
        // footer stays null when the response is null or when neither bit 1 nor bit 4 is set. In
        // the second case the mask-5 write below is skipped too, so the footer view keeps its
        // earlier state.
        if ((dirtyFlags & 5L) != 0L && screenResponse != null) {
            footer = screenResponse.getFooter();
        }

        int subTitleVisibility = 0;
        int titleVisibility = 0;
        TextFieldData subTitle = null;
        TextFieldData title = null;
        if ((dirtyFlags & 6L) != 0L) {
            ImageDetail endIcon = null;
            if (headerData != null) {
                endIcon = headerData.getEndIcon();
                subTitle = headerData.getSubTitle();
                title = headerData.getTitle();
            }

            if (endIcon != null) {
                endIconCode = endIcon.getIconCode();
            }

            String subTitleText = null;
            if (subTitle != null) {
                subTitleText = subTitle.getText();
            }

            String titleText = null;
            if (title != null) {
                titleText = title.getText();
            }

            boolean subTitleEmpty = TextUtils.isEmpty(subTitleText);
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 6L) != 0L) {
                if (subTitleEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (titleEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Example: a header whose subtitle text is null gives subTitleVisibility 8 (GONE),
            // while a non-empty title keeps titleVisibility 0 (VISIBLE). A null header hides both
            // and passes a null icon code.
            if (subTitleEmpty) {
                subTitleVisibility = 8;
            }

            if (titleEmpty) {
                titleVisibility = 8;
            }
        }

        // The close icon is driven by the header's end icon, and each text view's visibility is
        // set before bindTextField writes its content.
        if ((dirtyFlags & 6L) != 0L) {
            HLViewBinder.bindIcon(this.closeIcon, endIconCode);
            this.subtitleView.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleView, subTitle);
            this.titleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleView, title);
        }

        // Example: setHeaderData alone leaves dirtyFlags at 2, and 2 & 5 is 0, so bindFooter is
        // not called on that pass.
        if ((dirtyFlags & 5L) != 0L) {
            HLViewBinder.bindFooter(this.footerView, footer);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Two ids are accepted, BR.headerData and BR.screenResponse; any other id returns false.
        boolean variableSet = true;
        if (BR.headerData == variableId) {
            setHeaderData((TitleSubtitleWithRightIconWidgetData) variable);
        } else if (BR.screenResponse == variableId) {
            setScreenResponse((HomeLoanSelfieVerificationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
