/*
 * Connects a member selection screen to PlanSummaryBinding's fields, including a scroll view, an
 * error popup, a continue button and an included title_only_back toolbar. The static tables give
 * 15 slots: slot 2 holds the included layout's binding inside the view at slot 1, and slots 3 to
 * 14 hold child ids. The toolbar binding is registered as observed field 0, so its changes set bit
 * 0x1, while invalidateAll sets bit 0x2. hasPendingBindings, invalidateAll and executeBindings
 * each pass on to the toolbar.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class MemberSelectBinding3 extends PlanSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 1 is the slot of the view that contains the include, and the included binding goes
        // to slot 2.
        sIncludes.setIncludes(1
            , new String[] {"title_only_back"}
            , new int[] {2}
            , new int[] {R.layout.title_only_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tap_text, 3);
        sViewsWithIds.put(R.id.button_continue, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.sv_members, 6);
        sViewsWithIds.put(R.id.memberSelectTop, 7);
        sViewsWithIds.put(R.id.error_popup, 8);
        sViewsWithIds.put(R.id.error_txt, 9);
        sViewsWithIds.put(R.id.error_close, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.memberSelectBottom, 12);
        sViewsWithIds.put(R.id.totalMemberCount, 13);
        sViewsWithIds.put(R.id.memberSelectContinue, 14);
    }

    public MemberSelectBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemberSelectBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar, which lets setContainedBinding
        // register it under id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (NaviTextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (Button) bindings[14]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[6]
            , (IconTextBinding9) bindings[2]
            , (NaviTextView) bindings[13]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[5]
            , (View) bindings[11]
            );
        this.detailsLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange and it is rebound along with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings redo their work in the next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((IconTextBinding9) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(IconTextBinding9 Model, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; other field ids return
        // false and trigger nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
