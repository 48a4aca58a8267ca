/*
 * Binds a loan agreement screen holding a web view and two included sub-layouts, each with its own
 * binding. The include table places one layout under the root and one under the slot-1 linear
 * layout, and mapBindings builds six slots. The constructor registers both nested bindings as
 * contained. Pending state combines this binding's flags with each nested binding's, and
 * invalidateAll and executeBindings are forwarded to both because there are no variables here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LoanAgreementBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(6);
        includes = iVar;
        // Parent slot 0 is the root, and section_heading_layout fills slot 2 as the
        // ImageTextBinding2. The next call nests title_with_download_icon_view inside slot 1 as
        // slot 3.
        iVar.setIncludes(0, new String[]{"section_heading_layout"}, new int[]{2}, new int[]{R.layout.section_heading_layout});
        includes.setIncludes(1, new String[]{"title_with_download_icon_view"}, new int[]{3}, new int[]{R.layout.title_with_download_icon_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 4);
        viewsWithIds.put(R.id.loan_agreement_wv, 5);
    }

    public LoanAgreementBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    /**
     * Field id 0 is the id the data binding library uses for a change to all properties. Such a
     * change sets bit 2 and is reported as handled; any other id is ignored.
     */
    private boolean onSectionHeadingChanged(ImageTextBinding2 imageTextBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0 in the same way, but sets bit 1, so the two nested sources stay
     * distinguishable.
     */
    private boolean onDownloadTitleChanged(ConstraintContainerBinding constraintContainerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A nested binding that still owes a pass counts as pending, even when this binding's own
        // flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 sits above the two bits the change handlers set, so the three causes stay
            // distinct.
            dirtyFlags = 4L;
        }
        includedToolbar.invalidateAll();
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the ConstraintContainerBinding and 1 to the ImageTextBinding2; the
        // super call declares two local fields for them.
        switch (localFieldId) {
            case 0:
                return onDownloadTitleChanged((ConstraintContainerBinding) object, fieldId);
            case 1:
                return onSectionHeadingChanged((ImageTextBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No own views are written. Executing the nested bindings here runs their pending work in
        // this same pass.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedEmptyState);
    }

    private LoanAgreementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (View) bindings[4], (ImageTextBinding2) bindings[2], (WebView) bindings[5], (LinearLayout) bindings[1], (ConstraintContainerBinding) bindings[3]);
        dirtyFlags = -1L;
        // Marks the nested binding as contained, so its rebind requests are passed up to this
        // binding.
        setContainedBinding(includedToolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        containerLayout.setTag(null);
        setContainedBinding(includedEmptyState);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
