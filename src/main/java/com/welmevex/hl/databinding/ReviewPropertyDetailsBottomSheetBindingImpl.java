/*
 * Implements the property details bottom sheet binding by mapping the tree into five slots and
 * binding the title text and footer from the details model. Setting the details marks bit 1 and
 * invalidateAll marks bit 2. When either is set, executeBindings reads the title and footer, hides
 * the title when its text is empty or null, and passes the footer to HLViewBinder.bindFooter, even
 * when it is null.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.ReviewPropertyDetailsBottomSheetData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ReviewPropertyDetailsBottomSheetBindingImpl extends ReviewPropertyDetailsBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 = details changed, bit 2 = full rebind; bits 4 and 8 appear only in the pass's local
     * copy.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The card (slot 3) and key-value container (slot 4) are located by id; the title (1) and
        // footer (2) by tag.
        sparseIntArray.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.key_value_items_ll, 4);
    }

    public ReviewPropertyDetailsBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, footer, card and key-value container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewPropertyDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the card, slot 2 the footer, slot 4 the key-value container and slot 1 the
        // title.
        super(bindingComponent, root, 0, (CardView) bindings[3], (HLFooterView) bindings[2], (LinearLayout) bindings[4], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // The tag-located footer, root and title have their tags cleared after mapping.
        this.footerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass runs even without details; it then hides the empty title
        // and binds a null footer.
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable ReviewPropertyDetailsBottomSheetData details) {
        this.details = details;
        synchronized (this) {
            // ORed so a pending full-rebind bit is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.details);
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
            // Replaces all bits; bit 2 alone still matches mask 3.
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
        String titleText;
        long dirtyFlags;
        int titleVisibility;
        HLFooter footer;
        TextFieldData title;
        synchronized (this) {
            // Snapshot and reset under the lock so a later setDetails schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewPropertyDetailsBottomSheetData data = this.details;
        // Mask 3 matches a details change or a full rebind.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                title = data.getTitle();
                footer = data.getFooter();
            } else {
                title = null;
                footer = null;
            }
            // A missing title object leaves the text null, which counts as empty below.
            if (title != null) {
                titleText = title.getText();
            } else {
                titleText = null;
            }
            // TextUtils.isEmpty is true for both null and a zero-length string.
            boolean isEmpty = TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 3) != 0) {
                // Marks bit 8 for an empty title and bit 4 otherwise, in the local copy only.
                dirtyFlags = isEmpty ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // The title is hidden when it has no text
            if (isEmpty) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the view updates below need the same mask.
            titleVisibility = 0;
            title = null;
            footer = null;
        }
        // Example: a fresh binding has flag 2, and with null details the title becomes GONE (8)
        // and bindFooter receives null.
        if ((dirtyFlags & 3) != 0) {
            HLViewBinder.bindFooter(this.footerView, footer);
            // Visibility is set before the text is bound, so an empty title is hidden even though
            // bindTextField still runs.
            this.titleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((ReviewPropertyDetailsBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
