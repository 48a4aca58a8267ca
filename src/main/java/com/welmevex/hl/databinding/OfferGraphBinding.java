/*
 * Concrete binding for an offer graph section. setGraphData stores the GraphData, marks bit 1 and
 * requests a rebind, and invalidateAll marks bit 2. executeBindings clears the flags under the
 * lock and, when either bit is set, reads three labels' texts and the end icon code and writes
 * them out. Of the eleven mapped views, nine are handed to GraphSectionBinding and two are kept as
 * private fields here.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.GraphData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;

/**
 * Fills four views from graphData. tvEmiThreshold gets the max-offer text, tvCurrentOfferLabel the
 * current-offer text, lockedOfferView the locked-offer text and endIconView the icon code.
 */
public class OfferGraphBinding extends GraphSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NaviTextView lockedOfferView;
    @NonNull
    private final AppCompatImageView endIconView;
    private long mDirtyFlags = -1L;

    static {
        // Slots 5 to 10 are found by id. Slots 0 to 4 are the root and the bound views, which
        // mapBindings locates by their binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lock_layout, 5);
        sViewsWithIds.put(R.id.close_loan_current_offer_layout, 6);
        sViewsWithIds.put(R.id.current_offer, 7);
        sViewsWithIds.put(R.id.max_offer_layout, 8);
        sViewsWithIds.put(R.id.max_offer, 9);
        sViewsWithIds.put(R.id.divider_graph, 10);
    }

    public OfferGraphBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGraphData(@Nullable GraphData value) {
        this.graphData = value;
        synchronized (this) {
            // Bit 1 alone passes the (dirty & 3) test, so the next pass rewrites all four views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.graphData);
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
        synchronized (this) {
            // Replaces the flags with bit 2, which also passes the (dirty & 3) test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GraphData mGraphData = graphData;
        TextFieldData currentOfferLabel = null;
        TextFieldData lockedOfferLabel = null;
        ImageDetail endIcon = null;
        // Each text starts null and stays null when graphData or its label is null. With a null
        // graphData, all three texts and the icon code are null.
        String currentOfferLabelText = null;
        String maxOfferLabelText = null;
        String lockedOfferText = null;
        String endIconCode = null;
        // Each label is read on its own. For example, a graphData with no max-offer label but with
        // the other two leaves tvEmiThreshold with null while the other views get their texts.
        if ((dirty & 3) != 0) {
            TextFieldData maxOfferLabel = null;
            if (mGraphData != null) {
                currentOfferLabel = mGraphData.getCurrentOfferLabel();
                maxOfferLabel = mGraphData.getMaxOfferLabel();
                lockedOfferLabel = mGraphData.getLockedOfferLabel();
                endIcon = mGraphData.getEndIcon();
            }
            if (currentOfferLabel != null) {
                currentOfferLabelText = currentOfferLabel.getText();
            }
            if (maxOfferLabel != null) {
                maxOfferLabelText = maxOfferLabel.getText();
            }
            if (lockedOfferLabel != null) {
                lockedOfferText = lockedOfferLabel.getText();
            }
            if (endIcon != null) {
                endIconCode = endIcon.getIconCode();
            }
        }
        if ((dirty & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the view's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiThreshold, maxOfferLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentOfferLabel, currentOfferLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedOfferView, lockedOfferText);
            HLViewBinder.bindIcon(endIconView, endIconCode);
        }
    }

    private OfferGraphBinding(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order maps slots to GraphSectionBinding's parameters, for example slot 6 first,
        // slot 0 fourth and slot 3 last. It must match that constructor's parameter list exactly.
        super(dataBindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[6],
                (NaviTextView) bindings[7],
                (View) bindings[10],
                (ConstraintLayout) bindings[0],
                (NaviTextView) bindings[4],
                (ConstraintLayout) bindings[5],
                (NaviTextView) bindings[9],
                (ConstraintLayout) bindings[8],
                (NaviTextView) bindings[3]);

        this.offerContainer.setTag(null);
        this.tvEmiThreshold.setTag(null);
        this.tvCurrentOfferLabel.setTag(null);
        // Slots 1 and 2 are assigned only after super returns, since these two views are fields of
        // this class alone.
        this.lockedOfferView = (NaviTextView) bindings[1];
        this.lockedOfferView.setTag(null);
        this.endIconView = (AppCompatImageView) bindings[2];
        this.endIconView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass binds all four views, with null texts and a null icon code,
        // even before graphData is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.graphData == variableId) {
            setGraphData((GraphData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
