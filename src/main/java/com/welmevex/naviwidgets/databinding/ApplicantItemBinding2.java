/*
 * Drives the visibility of an applicant item's views from the
 * ApplicantItemWidgetModel.ApplicantItemData held in the inherited applicantItemData field. The
 * constructor maps six views and calls invalidateAll. Each later executeBindings takes a snapshot
 * of the dirty bits and reads the title, sub-title, right icon code, and footer title and
 * sub-title. It then shows or hides one view per value, depending only on whether that value is
 * null. No text or image content is set here, only visibility through ViewBindingUtils.setVisible,
 * and every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ApplicantItemWidgetModel;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ApplicantItemWidget;

public class ApplicantItemBinding2 extends ApplicantItemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views. All six slots are tagged views, and each of them has its tag
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ApplicantItemWidget applicantItemWidget;

    /**
     * Within this class only the initial -1 and the value 2 from invalidateAll are ever stored
     * here. Both pass the mask 3 test in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ApplicantItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds
        ));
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value below comes from the same object even
        // if the field is replaced during the pass.
        ApplicantItemWidgetModel.ApplicantItemData applicantItemData = this.applicantItemData;

        boolean applicantItemDataTitleNotNull = false;
        boolean applicantItemDataRightIconCodeNotNull = false;
        boolean applicantItemDataSubTitleNotNull = false;
        boolean applicantItemDataItemFooterSubTitleNotNull = false;
        boolean applicantItemDataItemFooterTitleNotNull = false;
        TextFieldData applicantItemDataTitle = null;
        String applicantItemDataRightIconCode = null;
        ApplicantItemWidgetModel.ApplicantItemData.ItemFooter applicantItemDataItemFooter = null;
        TextFieldData applicantItemDataSubTitle = null;
        TextFieldData applicantItemDataItemFooterSubTitle = null;
        TextFieldData applicantItemDataItemFooterTitle = null;

        if ((dirtyFlags & 3L) != 0) {

            // A null item leaves every value null, so every flag passed to setVisible below is
            // false.
            if (applicantItemData != null) {
                applicantItemDataTitle = applicantItemData.getTitle();
                applicantItemDataRightIconCode = applicantItemData.getRightIconCode();
                applicantItemDataItemFooter = applicantItemData.getItemFooter();
                applicantItemDataSubTitle = applicantItemData.getSubTitle();
            }

            applicantItemDataTitleNotNull = (applicantItemDataTitle) != (null);
            applicantItemDataRightIconCodeNotNull = (applicantItemDataRightIconCode) != (null);
            applicantItemDataSubTitleNotNull = (applicantItemDataSubTitle) != (null);

            // The footer is checked separately because the item can carry a null footer; in that
            // case both footer flags end up false.
            if (applicantItemDataItemFooter != null) {
                applicantItemDataItemFooterSubTitle = applicantItemDataItemFooter.getSubTitle();
                applicantItemDataItemFooterTitle = applicantItemDataItemFooter.getTitle();
            }

            applicantItemDataItemFooterSubTitleNotNull = (applicantItemDataItemFooterSubTitle) != (null);
            applicantItemDataItemFooterTitleNotNull = (applicantItemDataItemFooterTitle) != (null);
        }
        if ((dirtyFlags & 3L) != 0) {

            // The pairing is: nameView follows the footer sub-title, designationView the footer
            // title, imageView the icon code, detailView the item sub-title and statusView the
            // item title. For example, an item with a title and a footer holding only a title
            // gives true for statusView and designationView, and false for the other three views.
            ViewBindingUtils.setVisible(this.nameView, applicantItemDataItemFooterSubTitleNotNull);
            ViewBindingUtils.setVisible(this.designationView, applicantItemDataItemFooterTitleNotNull);
            ViewBindingUtils.setVisible(this.imageView, applicantItemDataRightIconCodeNotNull);
            ViewBindingUtils.setVisible(this.detailView, applicantItemDataSubTitleNotNull);
            ViewBindingUtils.setVisible(this.statusView, applicantItemDataTitleNotNull);
        }
    }

    private ApplicantItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // The tags of all six mapped views are cleared once mapping is done, and the root then
        // gets the binding's own tag.
        this.nameView.setTag(null);
        this.designationView.setTag(null);
        this.applicantItemWidget = (ApplicantItemWidget) bindings[0];
        this.applicantItemWidget.setTag(null);
        this.imageView.setTag(null);
        this.detailView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
