/*
 * Binds a TrustedBuilderWidgetData to a layout with two text views and a recycler view of icons.
 * setTrustedBuilderWidgetData, called directly or through setVariable, stores the data, sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2 and also requests one. executeBindings
 * takes and clears the flags under the instance lock and, when either bit is set, binds the data's
 * subtitle to firstText and its title to secondText. The recycler view is located here but not
 * bound.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TrustedBuildersWidgetLayout;

public class TrustedBuildersWidgetBinding extends TrustedBuilderWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TrustedBuildersWidgetLayout mTrustedBuildersLayout;
    /**
     * Bit 1 means new data was set; bit 2 means a full refresh was asked for.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 3; the two texts at slots 1 and 2 and the root at
        // 0 are found by their binding tags, which is why those tags are cleared below.
        sViewsWithIds.put(R.id.rv_icons_list, 3);
    }

    public TrustedBuildersWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrustedBuildersWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor: list (3), secondText (2), firstText (1).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mTrustedBuildersLayout = (TrustedBuildersWidgetLayout) bindings[0];
        this.mTrustedBuildersLayout.setTag(null);
        // Clears the binding tags on the views that were found by tag.
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // With no data set, the first pass passes null to bindTextField for both texts.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bit 1 is replaced, but bit 2 still passes the mask of 3, so the current
            // data is rebound anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTrustedBuilderWidgetData(@Nullable TrustedBuilderWidgetData trustedBuilderData) {
        // The field is written before the flag is set, so the scheduled pass reads this value.
        super.trustedBuilderWidgetData = trustedBuilderData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property observers are notified first, then the rebind is scheduled.
        this.notifyPropertyChanged(BR.trustedBuilderWidgetData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and resetting happen in one locked step, so a setter running after this
            // schedules a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TrustedBuilderWidgetData ItrustedBuilderData = super.trustedBuilderWidgetData;
        TextFieldData subTitle = null;
        TextFieldData title = null;
        // Bit 1: data set, bit 2: invalidateAll
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            // Null data leaves both text fields null, and null then goes to bindTextField for each
            // view.
            if (ItrustedBuilderData != null) {
                title = ItrustedBuilderData.getTitle();
                subTitle = ItrustedBuilderData.getSubTitle();
            }
        }

        if (changedFlags != 0L) {
            // The subtitle goes to firstText and the title to secondText, so swapping these
            // arguments swaps what each view shows.
            ViewBindingUtils.bindTextField(this.firstText, subTitle);
            ViewBindingUtils.bindTextField(this.secondText, title);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.trustedBuilderWidgetData is handled; other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.trustedBuilderWidgetData == variableId) {
            setTrustedBuilderWidgetData((TrustedBuilderWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
