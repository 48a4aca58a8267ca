/*
 * Binds a bottom sheet layout whose own views carry no expressions and that declares no variables,
 * so its binding work is forwarding rebinds to the included layout held in actions. The static
 * block describes the view tree for mapBindings. The public constructor maps the views, and the
 * private constructor passes them to the superclass, registers the included binding and schedules
 * a first pass. When the included binding reports a change, a dirty bit is set here so the host
 * rebinds, and each host pass runs the included binding's pending work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class AvailDeductionsBottomSheetBinding extends LottieRecyclerBinding {

    /**
     * Describes 14 view slots. Slot 1, the ConstraintLayout, contains the included layout, which
     * is placed at slot 2 and later cast to IconTitleCardBinding.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts i = new ViewDataBinding.IncludedLayouts(14);
        includes = i;
        i.setIncludes(1,
                new String[]{"layout_tax_documents_entry_point"},
                new int[]{2},
                new int[]{R.layout.layout_tax_documents_entry_point});
        // Lists the views that have ids but no expressions, each mapped to its slot in the array
        // that mapBindings returns. For example, the lottie view lands in slot 8, which the
        // private constructor casts to LottieAnimationView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_nested_scroll_view, 3);
        sparseIntArray.put(R.id.bottomsheet_notch, 4);
        sparseIntArray.put(R.id.header_icon, 5);
        sparseIntArray.put(R.id.header_title, 6);
        sparseIntArray.put(R.id.bottomsheet_divider, 7);
        sparseIntArray.put(R.id.avail_deductions_lottie, 8);
        sparseIntArray.put(R.id.avail_deductions_title, 9);
        sparseIntArray.put(R.id.avail_deductions_rv, 10);
        sparseIntArray.put(R.id.learn_more_title, 11);
        sparseIntArray.put(R.id.learn_more_rv, 12);
        sparseIntArray.put(R.id.footer_image, 13);
    }

    /**
     * Bit 1 marks a change reported by the included binding and bit 2 marks a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll overwrites the value
     * with 2.
     */
    private long dirtyFlags = -1L;

    public AvailDeductionsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The host also counts as pending while the included binding has work of its own, so one
        // query covers both.
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The included binding is invalidated as well, so both are refreshed, and requestRebind
        // then schedules executeBindings on this host.
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. It is the single observed field, declared by the
        // 1 passed to the superclass constructor.
        switch (localFieldId) {
            case 0: {
                return onIncludeChange((IconTitleCardBinding) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The host has no expressions of its own to evaluate, so executeBindingsOn runs the
        // included binding's pending work as part of this pass.
        executeBindingsOn(actions);
    }

    private AvailDeductionsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable local fields. The casts follow the slot
        // numbers from the static block: slot 0 is the root FrameLayout and slot 2 is the included
        // binding.
        super(bindingComponent, root, 1
                , (LottieAnimationView) bindings[8]
                , (RecyclerView) bindings[10]
                , (NaviTextView) bindings[9]
                , (FrameLayout) bindings[0]
                , (NestedScrollView) bindings[3]
                , (View) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[5]
                , (NaviTextView) bindings[6]
                , (RecyclerView) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (NaviTextView) bindings[11]
                , (IconTitleCardBinding) bindings[2] 
        );
        this.loaderContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Registers actions as a contained binding of this host, so it is tied to the host's
        // rebinds.
        setContainedBinding(actions);
        setRootTag(root);
        invalidateAll();
    }


    private boolean onIncludeChange(IconTitleCardBinding Binding, int fieldId) {
        // 0: the included binding changed as a whole
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in bit 1 without clearing a pending full invalidation. Returning true tells
                // the framework the change matters and a rebind is needed.
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
