/*
 * Binds one KYC step row from a KycSteps model. The parent holds the layout, dot, icon and title
 * views, and this class keeps the subtitle view from slot 3. setKycSteps, or setVariable with
 * BR.kycSteps, stores the model, marks it dirty and requests a rebind. executeBindings then reads
 * the title, subtitle and icon code and pushes them to the views. Both the model bit and the
 * full-rebind bit lead to the same full update, so there is no partial path.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.kyc.model.KycSteps;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class KycStepsItemBinding extends KycStepItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final NaviTextView subTitleView;
    // bit 0: kycSteps changed, bit 1: full rebind requested
    private long mDirtyFlags;

    public KycStepsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are tagged views whose tags are cleared in the constructor, and slot
        // 4 is the dot view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private KycStepsItemBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Slot order for the parent is layout 0, dot 4, icon 1, title 2. Slot 3 stays in this
        // class as the subtitle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.subTitleView = (NaviTextView) bindings[3];
        this.subTitleView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_vi, 4);
    }

    @Override
    public void setKycSteps(KycSteps kycSteps) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.kycSteps = kycSteps;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that kycSteps changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.kycSteps);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. Because this assigns rather than ORs, a pending
                // bit 0 is replaced, and nothing is lost since both bits run the same code.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWithStyle valueWithStylesTitle = null;
        String valueWithStylesIconCode = null;
        TextWithStyle valueWithStylesSubTitle = null;
        // Read once into a local so the whole pass uses the same model even if setKycSteps runs
        // meanwhile.
        com.welmevex.amc.kyc.model.KycSteps kycSteps = this.kycSteps;

        // 0x3 covers both bits, so flags of 0x1 from setKycSteps or 0x2 from invalidateAll both
        // enter here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed to the views
                // below.
                if (kycSteps != null) {
                    // read kycSteps.title
                    valueWithStylesTitle = kycSteps.getTitle();
                    // read kycSteps.subTitle
                    valueWithStylesSubTitle = kycSteps.getSubTitle();
                    // read kycSteps.iconCode
                    valueWithStylesIconCode = kycSteps.getIconCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded from its code, and both texts take their styled values through
            // the shared binding helpers.
            com.welmevex.common.utils.ViewBindings.loadImage(this.icon, valueWithStylesIconCode);
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.subTitleView, valueWithStylesSubTitle);
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.title, valueWithStylesTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.kycSteps is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (com.welmevex.amc.BR.kycSteps == variableId) {
            setKycSteps((KycSteps) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
