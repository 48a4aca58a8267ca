/*
 * Binds a CoordinatorLayout root wrapping a ConstraintLayout, a RecyclerView, a LinearLayout row
 * with two NaviTextViews, an AppCompatImageView and three included child bindings: toolbar, bottom
 * sheet and no-hospitals. It maps the tree once, registers the children as contained bindings and
 * keeps one dirty-flag word: its low three bits record change notices from the children, and bit
 * 0x8 marks a full invalidation. Pending checks, invalidation and rebinding are each passed on to
 * all three children, in the order toolbar, bottom sheet, no-hospitals.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HospitalsMapBinding extends ProvisionalListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout coordinatorRoot;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Sized 10 to match the bindings array length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes under slot 0 (the coordinator root) go to slot 3 for the bottom-sheet layout
        // and slot 4 for the no-hospitals layout; the include under slot 1 (the ConstraintLayout)
        // goes to slot 2. Those slots receive the included layout's binding rather than a View,
        // which is why slots 2 to 4 are cast to binding types in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_hospitals_list_view_bottom_sheet", "layout_no_hospitals"}, new int[]{3, 4},
                new int[]{R.layout.layout_hospitals_list_view_bottom_sheet, R.layout.layout_no_hospitals});
        sIncludes.setIncludes(1, new String[]{"toolbar_for_search_with_loader"}, new int[]{2},
                new int[]{R.layout.toolbar_for_search_with_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hospitals_map_view, 5);
        sViewsWithIds.put(R.id.ll_view_type_chooser, 6);
        sViewsWithIds.put(R.id.tv_map, 7);
        sViewsWithIds.put(R.id.tv_list, 8);
        // Slots 5 to 9 hold plain views found by id; slots 0 and 1, the two root layouts, have no
        // entry here.
        sViewsWithIds.put(R.id.iv_recenter_location, 9);
    }

    public HospitalsMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HospitalsMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; onFieldChange numbers them 0 for the
        // toolbar, 1 for no-hospitals and 2 for the bottom sheet.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[9]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (LoaderBinding) bindings[2]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[7]
                , (BottomSheetBinding) bindings[3]
                , (SimpleContainerBinding2) bindings[4]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // routed through the parent; the toolbar, layoutBottomSheet and layoutNoHospitals fields
        // used here come from the superclass constructor, filled from slots 2, 3 and 4.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.layoutBottomSheet);
        setContainedBinding(this.layoutNoHospitals);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child in turn; any one pending is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoHospitals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, dropping any child-change bits 0x1, 0x2 and 0x4, then invalidates
            // each child before requesting one rebind.
            mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.layoutBottomSheet.invalidateAll();
        this.layoutNoHospitals.invalidateAll();
        requestRebind();
    }

    /**
     * Only the BR._all field id marks a change: bit 0x1 is set and true is returned, so flags of 8
     * become 9. Any other id leaves the flags alone and returns false.
     */
    private boolean onChangeToolbarBinding(LoaderBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case com.welmevex.insurance.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the bottom sheet, using bit 0x4.
     */
    private boolean onChangeBottomSheetBinding(BottomSheetBinding BottomSheetBinding, int fieldId) {
        switch (fieldId) {
            case com.welmevex.insurance.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the no-hospitals child, using bit 0x2.
     */
    private boolean onChangeNoHospitalsBinding(SimpleContainerBinding2 NoHospitalsBinding, int fieldId) {
        switch (fieldId) {
            case com.welmevex.insurance.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child's bit equals 1 shifted left by its local id: id 0 gives 0x1, id 1 gives 0x2,
        // id 2 gives 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((LoaderBinding) object, fieldId);
            case 1 :
                return onChangeNoHospitalsBinding((SimpleContainerBinding2) object, fieldId);
            case 2 :
                return onChangeBottomSheetBinding((BottomSheetBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children are bound, so a notice that arrives while they
        // bind sets a fresh bit and keeps the binding pending; executeBindingsOn then runs each
        // child's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.layoutBottomSheet);
        ViewDataBinding.executeBindingsOn(this.layoutNoHospitals);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
