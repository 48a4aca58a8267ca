/*
 * Binds one divider row to a DividerItemsData. Setting the data marks bit 0x1 and requests a
 * rebind, and executeBindings reads the icon code, title and subtitle and pushes them to an image
 * view and two text views through BindingAdapters.bindImage and ViewBindings.bindStyledText. Bit
 * 0x2 marks full invalidation and, under the shared 0x3 mask, rebinds the same values.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetBody;
import com.sylenor.utils.BindingAdapters;

public class DividerItemBinding extends DividerWithImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id map, so all four views are found through the binding tags in the layout,
     * which the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    /**
     * Root ConstraintLayout from slot 0. The parent constructor receives only the icon and the two
     * text views.
     */
    private final ConstraintLayout rootLayout;

    public DividerItemBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. Both checks in executeBindings use 0x3, so a full invalidation and a
            // data change do the same work.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDividerItemsData(DividerWithImageTitleSubtitleWidgetBody.DividerItemsData dividerItemsData) {
        this.mDividerItemsData = dividerItemsData;
        synchronized (this) {
            // OR-ed in, so an invalidation still pending from the constructor survives.
            // notifyPropertyChanged tells observers of this binding about the new value before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.dividerItemsData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dividerItemsDataIconCode = null;
        DividerWithImageTitleSubtitleWidgetBody.DividerItemsData dividerItemsData = this.mDividerItemsData;
        StyledTextWithIconCode dividerItemsDataTitle = null;
        StyledTextWithIconCode dividerItemsDataSubtitle = null;

        // Example: a null data object leaves all three locals null, so null is passed for the icon
        // and both texts instead of the update being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dividerItemsData != null) {
                // read mDividerItemsData.iconCode
                dividerItemsDataIconCode = mDividerItemsData.getIconCode();
                // read mDividerItemsData.title
                dividerItemsDataTitle = mDividerItemsData.getTitle();
                // read mDividerItemsData.subtitle
                dividerItemsDataSubtitle = mDividerItemsData.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImage(this.iconView, dividerItemsDataIconCode);
            ViewBindings.bindStyledText(this.titleView, dividerItemsDataSubtitle, null);
            ViewBindings.bindStyledText(this.subtitleView, dividerItemsDataTitle, null);
        }
    }

    private DividerItemBinding(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (ImageView) views[1]
                , (TextView) views[3]
                , (TextView) views[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.dividerItemsData == variableId) {
            setDividerItemsData((DividerWithImageTitleSubtitleWidgetBody.DividerItemsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
