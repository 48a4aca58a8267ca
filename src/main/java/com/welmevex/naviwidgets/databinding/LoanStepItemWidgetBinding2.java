/*
 * Binds a LoanStepItemWidgetData to a loan step row that shows a title and subtitle text field, a
 * start icon and an end arrow icon loaded by URL. setLoanStepItem, called directly or through
 * setVariable, stores the data, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2
 * and also requests one. executeBindings later takes and clears the flags under the instance lock,
 * derives visibilities and icon URLs from the data, then pushes them into the views. Each text
 * view is hidden with GONE when its text is null or empty, and shown otherwise.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.LoanStepItemWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.LoanStepItemWidgetLayout;

public class LoanStepItemWidgetBinding2 extends LoanStepItemWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LoanStepItemWidgetLayout mLoanStepItemWidget;
    /**
     * Pending-change bits: 1 means new data was set, 2 means a full refresh was asked for, and 0
     * means the views already match the data.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public LoanStepItemWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 is the root layout, and slots
        // 1 to 4 are the icon, title, subtitle and arrow views, found by their binding tags
        // because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoanStepItemWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 0 is the count of observed fields; this binding watches none, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        // All bits start set, until invalidateAll below replaces them with bit 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings read to find this view.
        this.arrowView.setTag(null);
        this.mLoanStepItemWidget = (LoanStepItemWidgetLayout) bindings[0];
        this.mLoanStepItemWidget.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first bind so the views are filled even if no data is ever set; with null
        // data both texts end up GONE.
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
            // The flags are replaced, not ORed, so a pending bit 1 is absorbed; bit 2 alone still
            // passes the mask of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoanStepItem(@Nullable LoanStepItemWidgetData loanStepItem) {
        // The field is written before the flag is set, so the scheduled pass reads the new data.
        super.loanStepItem = loanStepItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding hear of the loanStepItem change before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.loanStepItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting happen in one locked step; a change that arrives after this
            // sets new bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = null;
        TextFieldData titleData = null;
        int subTitleVisibility = 0;
        ImageDetail endIcon = null;
        int titleVisibility = 0;
        String endIconUrl = null;
        TextFieldData subTitleData = null;
        ImageDetail startIcon = null;
        String startIconUrl = null;
        LoanStepItemWidgetData loanStepItemData = super.loanStepItem;
        String subTitle = null;
        boolean isTitleEmpty = false;
        boolean isSubTitleShouldHide = false;
        // Bit 1: data set, bit 2: invalidateAll
        long subTitle2 = dirtyFlags & 3L;
        // Either bit (mask 3) means the values must be recomputed; 0 skips all view work.
        if (subTitle2 != 0L) {
            // Null data leaves every local null, which hides both texts and passes null URLs to
            // the image loader.
            if (loanStepItemData != null) {
                titleData = loanStepItemData.getTitle();
                endIcon = loanStepItemData.getEndIcon();
                startIcon = loanStepItemData.getStartIcon();
                subTitleData = loanStepItemData.getSubTitle();
            }

            if (titleData != null) {
                title = titleData.getText();
            }

            if (endIcon != null) {
                endIconUrl = endIcon.getIconCode();
            }

            if (startIcon != null) {
                startIconUrl = startIcon.getIconCode();
            }

            if (subTitleData != null) {
                subTitle = subTitleData.getText();
            }

            // TextUtils.isEmpty is true for null and for an empty string, so a missing text field
            // and a blank text both hide their view.
            isTitleEmpty = TextUtils.isEmpty(title);
            isSubTitleShouldHide = TextUtils.isEmpty(subTitle);

            if (subTitle2 != 0L) {
                dirtyFlags |= isTitleEmpty ? 32L : 16L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isSubTitleShouldHide ? 8L : 4L;
            }

            // Example: title "Apply" with an empty subtitle gives titleVisibility 0 (VISIBLE) and
            // subTitleVisibility GONE.
            titleVisibility = isTitleEmpty ? android.view.View.GONE : 0;
            subTitleVisibility = isSubTitleShouldHide ? android.view.View.GONE : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingUtils.setImageUrl(this.arrowView, endIconUrl);
            ViewBindingUtils.setImageUrl(this.iconView, startIconUrl);
            // Visibility is set before the text field is bound, and each text view gets both calls
            // on every pass.
            this.subtitleText.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleText, subTitleData);
            this.titleText.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleText, titleData);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter; other ids return false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.loanStepItem == variableId) {
            setLoanStepItem((LoanStepItemWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
