/*
 * Binds a TitleV2WidgetData title to one text view and hides that view when the title text is null
 * or empty. setTitleData, or setVariable with BR.titleData, stores the model in mTitleData, sets
 * bit 0 of mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * instance lock, works out visibility from the title text and hands the whole TextFieldData to
 * ViewBindingUtils.bindTextField. The constructor calls invalidateAll, so a first pass runs even
 * before any data is set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.TitleV2WidgetData;
import com.welmevex.naviwidgets.widgets.TitleV2WidgetLayout;

public class TitleV2WidgetBinding extends TitleV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root TitleV2WidgetLayout, taken from slot 0 of the bindings array.
     */
    private final TitleV2WidgetLayout widgetLayout;
    // bit 0: title data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // No view is looked up by id: slot 0 is the root and slot 1 is the text view found by its
        // binding tag, so mapBindings is sized 2.
        sViewsWithIds = null;
    }

    public TitleV2WidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleV2WidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.widgetLayout = (TitleV2WidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        // Both tagged views have their tags cleared once mapping is done.
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 1 and queues the first pass; with no data the text view
        // ends up GONE.
        invalidateAll();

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
            // Overwrites the flags, which can drop a pending bit 0; the mask 3 in executeBindings
            // treats both bits alike, so the data is still bound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleData(TitleV2WidgetData TitleData) {
        this.mTitleData = TitleData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of BR.titleData are told of the change. The rebind itself is driven by bit 0.
        notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setTitleData that arrives during
        // the pass sets a new bit for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textVisibility = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData titleDataTitle = null;
        java.lang.String titleDataTitleText = null;
        // The model is read once into a local, so the pass works from one reference throughout.
        com.welmevex.naviwidgets.models.response.TitleV2WidgetData titleData = this.mTitleData;

        // Example: a null model, a null title or a title text of "" makes isEmpty true and gives
        // GONE, while a title text of "Offers" gives VISIBLE.
        if ((dirtyFlags & 3) != 0) {
            if (titleData != null) {
                titleDataTitle = titleData.getTitle();
            }


            if (titleDataTitle != null) {
                titleDataTitleText = titleDataTitle.getText();
            }

            boolean titleDataTitleTextEmpty = android.text.TextUtils.isEmpty(titleDataTitleText);
            if ((dirtyFlags & 3) != 0) {
                if (titleDataTitleTextEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            textVisibility = titleDataTitleTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {

            // Visibility comes from the text alone, while bindTextField receives the whole
            // TextFieldData, which may be null.
            this.text.setVisibility(textVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.text, titleDataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleData == variableId) {
            setTitleData((TitleV2WidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
