/*
 * Binds an EmiDetail model into a ConstraintLayout row with an icon and two NaviTextViews.
 * setEmiDetail marks bit 0x1 and schedules a rebind. invalidateAll marks 0x2 for a full refresh,
 * which also applies a medium font to both text views. executeBindings reads the icon code, title
 * and subtitle from the model and writes them into the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.personalloanrevamp.models.response.EmiDetail;
import com.sylenor.utils.BindingAdapters;

public class EmiDetailBinding2 extends EmiDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Kept here only so its binding tag can be cleared; the parent class has no field for the
     * root.
     */
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // No id map is needed, because every bound view is located through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }

    public EmiDetailBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // Four slots: the root at 0, the icon at 1 and the two text views at 2 and 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private EmiDetailBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit outright; mask 0x3 in executeBindings already includes
            // it, so any earlier 0x1 need not be kept.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmiDetail(EmiDetail EmiDetail) {
        this.mEmiDetail = EmiDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmiDetail emiDetail = this.mEmiDetail;
        String iconCode = null;
        String titleText = null;
        String valueText = null;

        // With a null model all three strings stay null, so the icon and both texts are still
        // rebound, with null values.
        if (((dirtyFlag & 0x3L) != 0) && emiDetail != null) {
            iconCode = mEmiDetail.getIconCode();
            titleText = mEmiDetail.getTitle();
            valueText = mEmiDetail.getSubtitle();
        }
        // Mask 0x3 means either a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlag & 0x3L) != 0) {
            BindingAdapters.bindImage(icon, iconCode);
            this.titleText.setText(valueText);
            this.valueText.setText(titleText);
        }
        // Fonts are set only on a full refresh. After setEmiDetail alone the dirty value is 0x1,
        // and 0x1 & 0x2 is zero, so this step is skipped.
        if ((dirtyFlag & 0x2L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.valueText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.emiDetail == variableId) {
            // A wrong-typed value throws ClassCastException here; unknown ids return false without
            // changing anything.
            setEmiDetail((EmiDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
