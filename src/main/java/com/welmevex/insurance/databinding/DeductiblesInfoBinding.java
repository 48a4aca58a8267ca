/*
 * Binds the deductibles explainer layout, which embeds six other layouts: a title_only_back
 * toolbar under the root, four understand_deductibles_item cards inside the slot-1 LinearLayout,
 * and a text_with_background_widget_item inside the slot-2 LinearLayout. The constructor builds
 * the 22-slot array and passes views and nested bindings to PremiumDetailsBinding. It then links
 * each nested binding as a child of this one. Invalidation, pending checks and execution fan out
 * to all six children. A change a child reports only sets that child's bit in mDirtyFlags, because
 * the layout binds no expressions of its own.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class DeductiblesInfoBinding extends PremiumDetailsBinding {

    /**
     * Each setIncludes call takes four things: the slot of the parent view that holds the include
     * tags, the layout names, the slots that receive the nested bindings, and the layout
     * resources. The 22 equals the size of the array mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the root; its title_only_back include becomes the binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_only_back"},
            new int[] {3},
            new int[] {R.layout.title_only_back});
        // The four cards inside slot 1 take slots 5 to 8 in tag order, so the first card's binding
        // is in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"understand_deductibles_item", "understand_deductibles_item", "understand_deductibles_item", "understand_deductibles_item"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.understand_deductibles_item,R.layout.understand_deductibles_item,R.layout.understand_deductibles_item,R.layout.understand_deductibles_item});
        sIncludes.setIncludes(2, 
            new String[] {"text_with_background_widget_item"},
            new int[] {4},
            new int[] {R.layout.text_with_background_widget_item});
        // Views reached by id take slots 9 to 21. Slots 1 and 2 are not listed because those two
        // LinearLayouts, the parents of the include tags, are reached without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_how_claims_deductibles_work, 9);
        sViewsWithIds.put(R.id.how_claims_deductibles_work_title, 10);
        sViewsWithIds.put(R.id.deductible_card_divider, 11);
        sViewsWithIds.put(R.id.ll_how_claims_work_1, 12);
        sViewsWithIds.put(R.id.ll_how_claims_work_1_title, 13);
        sViewsWithIds.put(R.id.ll_how_claims_work_1_desc, 14);
        sViewsWithIds.put(R.id.ll_how_claims_work_2, 15);
        sViewsWithIds.put(R.id.ll_how_claims_work_2_title, 16);
        sViewsWithIds.put(R.id.ll_how_claims_work_2_desc, 17);
        sViewsWithIds.put(R.id.ll_how_claims_work_3, 18);
        sViewsWithIds.put(R.id.ll_how_claims_work_3_title, 19);
        sViewsWithIds.put(R.id.ll_how_claims_work_3_desc, 20);
        sViewsWithIds.put(R.id.tv_faq, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout deductiblesLayout;

    public DeductiblesInfoBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeductiblesInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observed-field id per nested binding, ids 0 to 5, matching the cases
        // in onFieldChange. Slots 3 to 8 hold bindings that mapBindings created for the includes,
        // not views, so their casts are to binding classes.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welmevex.design.textview.NaviTextView) bindings[20]
            , (com.welmevex.design.textview.NaviTextView) bindings[19]
            , (IconTextBinding9) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[21]
            , (com.welmevex.insurance.databinding.GuidelineCardBinding3) bindings[5]
            , (com.welmevex.insurance.databinding.GuidelineCardBinding3) bindings[6]
            , (com.welmevex.insurance.databinding.GuidelineCardBinding3) bindings[7]
            , (com.welmevex.insurance.databinding.GuidelineCardBinding3) bindings[8]
            , (com.welmevex.insurance.databinding.ImageTextBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is held in a local field only so its tag can be cleared; the parent class
        // receives no reference to it.
        this.deductiblesLayout = (android.widget.LinearLayout) bindings[1];
        this.deductiblesLayout.setTag(null);
        // Links each nested binding to this one as its container. A nested binding that is left
        // out of this list still rebinds through the calls below, but it is not tied to this
        // binding.
        setContainedBinding(priceOne);
        setContainedBinding(priceThree);
        setContainedBinding(priceFour);
        setContainedBinding(footer);
        setContainedBinding(toolbar);
        setContainedBinding(priceTwo);
        // bottomLayout (slot 2) is the other include parent, so its marker tag is cleared just
        // like the root's.
        bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the bit after the six per-child bits. It stands for a full rebind
                // rather than a change in one child.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so each one rebinds on the next pass even though this
        // binding binds nothing itself.
        priceOne.invalidateAll();
        priceTwo.invalidateAll();
        priceThree.invalidateAll();
        priceFour.invalidateAll();
        footer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn; the first child with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceOne.hasPendingBindings()) {
            return true;
        }
        if (priceTwo.hasPendingBindings()) {
            return true;
        }
        if (priceThree.hasPendingBindings()) {
            return true;
        }
        if (priceFour.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is an observed-field index, not a view slot. For example, id 3 routes to
        // the fourth card and sets 0x8. Any id outside 0 to 5 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeductibleItem1((com.welmevex.insurance.databinding.GuidelineCardBinding3) object, fieldId);
            case 1 :
                return onChangeDeductibleItem2((com.welmevex.insurance.databinding.GuidelineCardBinding3) object, fieldId);
            case 2 :
                return onChangeDeductibleItem3((com.welmevex.insurance.databinding.GuidelineCardBinding3) object, fieldId);
            case 3 :
                return onChangeDeductibleItem4((com.welmevex.insurance.databinding.GuidelineCardBinding3) object, fieldId);
            case 4 :
                return onChangeTextWithBackground((com.welmevex.insurance.databinding.ImageTextBinding) object, fieldId);
            case 5 :
                return onChangeTitleOnlyBack((IconTextBinding9) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeductibleItem1(com.welmevex.insurance.databinding.GuidelineCardBinding3 DeductibleItem1, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. A single-property change from the
        // child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeductibleItem2(com.welmevex.insurance.databinding.GuidelineCardBinding3 DeductibleItem2, int fieldId) {
        // Same rule as the first card, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeductibleItem3(com.welmevex.insurance.databinding.GuidelineCardBinding3 DeductibleItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeductibleItem4(com.welmevex.insurance.databinding.GuidelineCardBinding3 DeductibleItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records a whole-binding change from the slot-4 binding in bit 0x10.
     */
    private boolean onChangeTextWithBackground(com.welmevex.insurance.databinding.ImageTextBinding TextWithBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records a whole-binding change from the toolbar binding in bit 0x20, the highest per-child
     * bit.
     */
    private boolean onChangeTitleOnlyBack(IconTextBinding9 TitleOnlyBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all seven bits at once, then has each child run its own pending bindings
            // immediately instead of waiting for a separate pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceOne);
        executeBindingsOn(priceTwo);
        executeBindingsOn(priceThree);
        executeBindingsOn(priceFour);
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceOne
        flag 1 (0x2L): priceTwo
        flag 2 (0x4L): priceThree
        flag 3 (0x8L): priceFour
        flag 4 (0x10L): textWithBackground
        flag 5 (0x20L): titleOnlyBack
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
