/*
 * Binds the EMI details screen. It maps a title_only_back toolbar, included inside the header
 * layout, plus twenty-four views found by id, and passes them all to TabbedPagerBinding as typed
 * references. The one observed field is the included toolbar, whose whole-binding changes set bit
 * 0x1 of mDirtyFlags; bit 0x2 marks a full rebind. Invalidation, pending checks and execution are
 * forwarded to the toolbar, the only nested binding, because this layout binds no expressions
 * itself.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class EmiDetailsBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the array size given to mapBindings. Slot 1 is the header
        // ConstraintLayout that contains the include, and the toolbar's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"title_only_back"},
            new int[] {2},
            new int[] {R.layout.title_only_back});
        // Views found by id fill slots 3 to 26. Slot 1 is not listed because the header, as the
        // parent of the include, is reached without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_background, 3);
        sViewsWithIds.put(R.id.year_number, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.year_group, 6);
        sViewsWithIds.put(R.id.year, 7);
        sViewsWithIds.put(R.id.ll_emi_details_strip, 8);
        sViewsWithIds.put(R.id.ll_monthly_emi, 9);
        sViewsWithIds.put(R.id.tv_emi_amount, 10);
        sViewsWithIds.put(R.id.tv_emi_amount_title, 11);
        sViewsWithIds.put(R.id.ll_months_paid, 12);
        sViewsWithIds.put(R.id.tv_emi_months_paid, 13);
        sViewsWithIds.put(R.id.tv_emi_months_paid_title, 14);
        sViewsWithIds.put(R.id.ll_months_left, 15);
        sViewsWithIds.put(R.id.tv_emi_months_left, 16);
        sViewsWithIds.put(R.id.tv_emi_months_left_title, 17);
        sViewsWithIds.put(R.id.full_payment_banner, 18);
        sViewsWithIds.put(R.id.full_payment_title, 19);
        sViewsWithIds.put(R.id.check_icon, 20);
        sViewsWithIds.put(R.id.full_payment_sub_title, 21);
        sViewsWithIds.put(R.id.ll_emi_details, 22);
        sViewsWithIds.put(R.id.title_tab_layout, 23);
        sViewsWithIds.put(R.id.layout_divider, 24);
        sViewsWithIds.put(R.id.pager, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public EmiDetailsBinding(DataBindingComponent bindingComponent,  View root) {
        // A view whose class differs from its cast in the private constructor fails there with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EmiDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case in onFieldChange.
        // Arguments follow the parameter order of TabbedPagerBinding; for example, slot 20
        // (check_icon) comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.welmevex.design.textview.NaviTextView) bindings[21]
            , (com.welmevex.design.textview.NaviTextView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (IconTextBinding9) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // headerLayout is the slot-1 view the super constructor stored; clearing its tag removes
        // the marker mapBindings used to find it.
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes just the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the toolbar's 0x1 bit and stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so it rebinds on the next pass with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding. The cast is to IconTextBinding9, the type
                // passed for slot 2.
                return onChangeTitleOnlyBack((IconTextBinding9) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleOnlyBack(IconTextBinding9 TitleOnlyBack, int fieldId) {
        // Only BR._all counts; a single-property change in the toolbar leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits, then runs the toolbar's pending bindings right away.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleOnlyBack
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
