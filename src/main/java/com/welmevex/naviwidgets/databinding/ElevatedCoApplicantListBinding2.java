/*
 * Binds ElevatedCoApplicantListWidgetData to a list card by showing the footer's centre text in
 * titleTv and hiding the title when that text is empty. setListData and setVariable store the
 * data, set bit 1 and request a rebind. invalidateAll sets bit 2. executeBindings acts when either
 * bit is present in its locked snapshot of dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidgetData;
import com.welmevex.naviwidgets.models.response.StatusFooterCardData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ElevatedCoApplicantListWidgetLayout;

public class ElevatedCoApplicantListBinding2 extends ElevatedCoApplicantListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * The root layout is kept only so its binding tag can be cleared.
     */
    private final ElevatedCoApplicantListWidgetLayout rootLayout;
    private long dirtyFlags;

    public ElevatedCoApplicantListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ElevatedCoApplicantListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is titleTv, slot 3 is the items LinearLayout and slot 2 is the MaterialCardView
        // container.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (LinearLayout) bindings[3], (MaterialCardView) bindings[2]);
        this.dirtyFlags = -1;
        this.titleTv.setTag(null);
        this.rootLayout = (ElevatedCoApplicantListWidgetLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit. It is matched by the mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListData(ElevatedCoApplicantListWidgetData listData) {
        this.mListData = listData;
        synchronized (this) {
            // Bit 1 marks new list data and is set under the lock, like every other dirtyFlags
            // write.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared in one locked step, so a change made after this
            // point causes another pass.
            this.dirtyFlags = 0;
        }
        ElevatedCoApplicantListWidgetData data = this.mListData;
        // Starts at 0 (View.VISIBLE), so a title hidden in an earlier pass becomes visible again
        // once non-empty text arrives.
        int titleVisibility = 0;
        TextFieldData textFieldData = null;
        // The chain tolerates nulls at every level. A null data object, a null footer or a null
        // centre text all give textFieldData null.
        if ((flags & 3) != 0) {
            StatusFooterCardData footerContent;
            if (data != null) {
                footerContent = data.getFooterContent();
            } else {
                footerContent = null;
            }
            if (footerContent != null) {
                textFieldData = footerContent.getCenterText();
            } else {
                textFieldData = null;
            }
            // A null textFieldData or a null or empty text counts as empty. For example, a centre
            // text of "" gives true.
            boolean isEmpty = TextUtils.isEmpty(textFieldData != null ? textFieldData.getText() : null);
            if ((flags & 3) != 0) {
                flags |= isEmpty ? 8 : 4;
            }
            if (isEmpty) {
                // View.GONE
                titleVisibility = 8;
            }
        }
        // Visibility is set before the text is bound, and both run for either dirty bit.
        if ((flags & 3) != 0) {
            this.titleTv.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleTv, textFieldData);
        }
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The container and the items list are found by id. The title and root are found by layout
        // tags.
        viewIds.put(R.id.widget_container, 2);
        viewIds.put(R.id.items_ll, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listData is accepted. Other ids return false, so the caller knows the value was
        // not applied.
        if (BR.listData == variableId) {
            setListData((ElevatedCoApplicantListWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
