/*
 * Binds a rejection screen that extends MfiErrorBinding and contains an included
 * pl_layout_try_again_after layout held as a ThreeTextRowBinding. That included binding is
 * registered as this binding's only observed field. invalidateAll, hasPendingBindings and
 * executeBindings each act on it as well as on this binding's own dirty bits. The only direct view
 * work is applying a medium font to the title on a full rebind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.payment.views.RatingCardView;

public class RejectionReasonsBinding extends MfiErrorBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout70;
    private final ConstraintLayout contentLayout;

    static {
        // Sized for all 15 slots. Slot 1, the content layout, includes pl_layout_try_again_after,
        // whose binding goes into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"pl_layout_try_again_after"}, new int[]{3}, new int[]{R.layout.pl_layout_try_again_after});
        viewIdMap = new SparseIntArray();
        // Views that have ids but no binding tags take slots 4 to 14.
        viewIdMap.put(R.id.scroll_view, 4);
        viewIdMap.put(R.id.rejection_icon, 5);
        viewIdMap.put(R.id.tv_rejection_title, 6);
        viewIdMap.put(R.id.constraint_possible_reasons, 7);
        viewIdMap.put(R.id.tv_reasons_title, 8);
        viewIdMap.put(R.id.rv_reasons, 9);
        viewIdMap.put(R.id.tv_solutions_title, 10);
        viewIdMap.put(R.id.rv_solutions, 11);
        viewIdMap.put(R.id.product_card_rv, 12);
        viewIdMap.put(R.id.request_loan_image_banner, 13);
        viewIdMap.put(R.id.rating_view_lay, 14);
    }

    public RejectionReasonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private RejectionReasonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding in slot 3,
        // which the superclass keeps as errorView.
        super(bindingComponent, root, 1, (NaviTextView) bindings[2], (ConstraintLayout) bindings[7], (ThreeTextRowBinding) bindings[3], (RecyclerView) bindings[12], (RatingCardView) bindings[14], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[13], (RecyclerView) bindings[9], (RecyclerView) bindings[11], (NestedScrollView) bindings[4], (NaviTextView) bindings[8], (NaviTextView) bindings[6], (NaviTextView) bindings[10]);
        this.titleText.setTag(null);
        // Registers the included binding as a child, so it follows this binding's lifecycle.
        setContainedBinding(this.errorView);
        this.rootLayout70 = (ConstraintLayout) bindings[0];
        this.rootLayout70.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the parent is not treated as up to
        // date while the child still needs binding.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind, which is the only bit executeBindings checks.
            this.dirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full pass refreshes it.
        this.errorView.invalidateAll();
        requestRebind();
    }

    private boolean onViewModelChanged(ThreeTextRowBinding viewModel, int fieldId) {
        // Only fieldId 0 marks bit 1; changes reported under any other property id are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ThreeTextRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((2 & j) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
        }
        // Runs the included binding's pending bindings on every pass, after this binding's own
        // step.
        ViewDataBinding.executeBindingsOn(this.errorView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
