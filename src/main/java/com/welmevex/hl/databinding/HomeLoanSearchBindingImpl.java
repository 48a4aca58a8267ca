/*
 * Implements the home-loan search binding, drawing an icon and an info text from the search data.
 * The view tree is mapped into six slots: the root, two views found by binding tag (icon and
 * title) and three found by id. Setting the data marks bit 1 and invalidateAll marks bit 2; either
 * one makes executeBindings pull the left icon code and info text and bind them, passing null
 * where the data or icon is missing.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.base.AdditionCardInfoDetail;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public class HomeLoanSearchBindingImpl extends HomeLoanSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the real root view; distinct from the rootLayout field inherited from the parent.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 = search data changed, bit 2 = full rebind; accessed under this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 5 are located by id; slots 1 and 2 are located by binding tag.
        sparseIntArray.put(R.id.search_widget, 3);
        sViewsWithIds.put(R.id.additional_info_cl, 4);
        sViewsWithIds.put(R.id.list_rv, 5);
    }

    public HomeLoanSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, icon, title, search widget, additional-info layout and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeLoanSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout receives slot 4, the additional_info_cl view, not the inflated root in slot
        // 0.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (LabeledTextSearchInputWidget) bindings[3], (NaviTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // The icon, root and title were located by tag, so each tag is cleared after mapping.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass binds the icon and title even while searchData is null.
        invalidateAll();
    }

    @Override
    public void setSearchData(@Nullable AdditionCardInfoDetail searchData) {
        this.searchData = searchData;
        synchronized (this) {
            // ORed so a pending full-rebind bit survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.searchData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; bit 2 alone still passes the mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String iconCode;
        TextFieldData infoText;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock so changes made during the pass trigger another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdditionCardInfoDetail additionCardInfoDetail = this.searchData;
        ImageDetail leftIcon = null;
        String leftIconCode = null;
        // Mask 3 matches either bit; for example, a fresh binding has flag 2, so 2 & 3 = 2 and
        // both views are bound.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            // With null data, leftIcon stays null and infoText is null, so the icon code is null
            // too.
            if (additionCardInfoDetail != null) {
                leftIcon = additionCardInfoDetail.getLeftIcon();
                infoText = additionCardInfoDetail.getInfoText();
            } else {
                infoText = null;
            }
            // A detail without a left icon leaves the icon code null.
            if (leftIcon != null) {
                leftIconCode = leftIcon.getIconCode();
            }
            iconCode = leftIconCode;
        } else {
            iconCode = null;
            infoText = null;
        }
        // Both views are rebound on every data change, including with null values that come from
        // absent data.
        if (changedFlags != 0) {
            HLViewBinder.bindIcon(this.iconView, iconCode);
            ViewBindingUtils.bindTextField(this.titleView, infoText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are rejected by returning false.
        if (BR.searchData == variableId) {
            setSearchData((AdditionCardInfoDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
