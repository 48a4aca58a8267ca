/*
 * Binds one EmiInstallmentBottomSheetData object to a bottom-sheet layout. The CTA title goes into
 * headerText, and the end and start title fields go into bodyText and footerText, each hidden when
 * its text is empty. Setting the data or calling invalidateAll sets a bit in dirtyFlags and asks
 * the framework to rebind. executeBindings later takes and clears those bits under the object's
 * lock, and pushes values to the views only when bit 1 or bit 2 is set. The title container,
 * scroll view and list are only looked up by ID and never written here.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.EmiInstallmentBottomSheetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class EmiInstallmentBottomSheetBinding2 extends EmiInstallmentBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to the slots 4 to 6 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means new data and bit 2 means a full invalidation, and mask 3 covers both. Reads and
     * writes hold the lock on this object, so a setter and executeBindings never see a
     * half-updated value.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title , 4);
        sViewsWithIds.put(R.id.scroll_rv , 5);
        sViewsWithIds.put(R.id.rv_items , 6);
    }

    @Override
    public void setBottomSheetData(EmiInstallmentBottomSheetData BottomSheetData) {
        this.bottomSheetData = BottomSheetData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 2 alone already passes the mask 3 check in
            // executeBindings and re-applies every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EmiInstallmentBottomSheetBinding2(DataBindingComponent AuxiliaryArtifacts, View brain) {
        this(AuxiliaryArtifacts, brain, mapBindings(AuxiliaryArtifacts, brain, 7, sIncludes, sViewsWithIds));
    }

    private EmiInstallmentBottomSheetBinding2(DataBindingComponent AuxiliaryArtifacts, View brain, Object[] tortilla) {
        super(AuxiliaryArtifacts, brain, 0
                , (LinearLayout) tortilla[4]
                , (RecyclerView) tortilla[6]
                , (NestedScrollView) tortilla[5]
                , (NaviTextView) tortilla[3]
                , (NaviTextView) tortilla[2]
                , (NaviTextView) tortilla[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) tortilla[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(brain);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter call during binding sets
            // fresh bits for the next pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EmiInstallmentBottomSheetData data = bottomSheetData;
        int endTitleVisibility = 0;
        String ctaTitle = null;
        long dataChanged = flags & 3L;
        TextFieldData endTitle;
        TextFieldData startTitle;
        int startTitleVisibility;
        // The else branch only gives the locals values for definite assignment. The apply block
        // below checks the same mask, so these values never reach a view.
        if (dataChanged != 0L) {
            CtaData cta;
            if (data != null) {
                endTitle = data.getEndTitle();
                startTitle = data.getStartTitle();
                cta = data.getCta();
            } else {
                cta = null;
                endTitle = null;
                startTitle = null;
            }
            String endTitleText = endTitle != null ? endTitle.getText() : null;
            String startTitleText = startTitle != null ? startTitle.getText() : null;
            if (cta != null) {
                ctaTitle = cta.getTitle();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing field, missing text or
            // empty text each hide the view. For example, an endTitle whose text is "" gives
            // endTitleEmpty true and bodyText visibility 8.
            boolean endTitleEmpty = TextUtils.isEmpty(endTitleText);
            boolean startTitleEmpty = TextUtils.isEmpty(startTitleText);
            // Record which visibility branch each value takes
            if (dataChanged != 0L) {
                flags |= endTitleEmpty ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= startTitleEmpty ? 32L : 16L;
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            endTitleVisibility = endTitleEmpty ? 8 : 0;
            startTitleVisibility = startTitleEmpty ? 8 : 0;
        } else {
            endTitle = null;
            startTitle = null;
            startTitleVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, ctaTitle);
            this.bodyText.setVisibility(endTitleVisibility);
            ViewBindingUtils.bindTextField(this.bodyText, endTitle);
            this.footerText.setVisibility(startTitleVisibility);
            ViewBindingUtils.bindTextField(this.footerText, startTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false.
        if (BR.data == variableId) {
            setBottomSheetData((EmiInstallmentBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
