/*
 * Binds an age-entry form to ScrollFormBinding: a scroll view with a title, an input area, a
 * divider, a member selector and a done button, under an included title_only_back header. The
 * header's binding from slot 1 goes to the superclass, and the inherited summarySection is
 * registered as contained. Pending checks, invalidation and execution each handle this binding's
 * own flag first and then pass on to summarySection. The constructor declares one observed local
 * field, and onFieldChange routes field 0 to onViewModelChanged, which sets bit 1 of dirtyFlags on
 * BR._all.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public  class EnterAgeBinding extends ScrollFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    static {
        // Nine slots in all. setIncludes(0, ...) says the root in slot 0 contains one included
        // title_only_back layout, whose binding lands in slot 1.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Plain ids take slots 2 to 8, after the included binding.
        VIEWS_WITH_IDS.put(R.id.enter_age_scroll_view, 2);
        VIEWS_WITH_IDS.put(R.id.layout_input_age_wrap2, 3);
        VIEWS_WITH_IDS.put(R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(R.id.layout_input_age, 5);
        VIEWS_WITH_IDS.put(R.id.view_divider, 6);
        VIEWS_WITH_IDS.put(R.id.memberSelectBottom, 7);
        VIEWS_WITH_IDS.put(R.id.button_age_done, 8);
    }


    public EnterAgeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    // Marks the included header binding dirty when it reports a change of all its properties.
    private boolean onViewModelChanged(IconTextBinding9 binding, int fieldId) {
        boolean result;
        // Only a change of all properties is handled. A change to one named field returns false
        // and leaves dirtyFlags as it is.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // Bit 1 is ORed in, so bits already set are kept: with 2 from invalidateAll, 2 | 1
                // gives 3.
                this.dirtyFlags = (this.dirtyFlags | 1);
            }
            result = true;
        }
        else
        {
            result = false;
        }
        return result;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        // This binding's own flags are clear here, so the answer depends on summarySection alone.
        if (!this.summarySection.hasPendingBindings())
        {
            return false;
        }
        else
        {
            return true;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            // A full invalidation uses the value 2, which leaves bit 1 for changes reported
            // through onViewModelChanged.
            this.dirtyFlags = 2;
        }
        // summarySection is invalidated as well, so its own hasPendingBindings turns true.
        this.summarySection.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
        // Runs summarySection's pending bindings after this binding's flag has been cleared.
        ViewDataBinding.executeBindingsOn(this.summarySection);
    }


    private EnterAgeBinding(DataBindingComponent component, View root, Object views[]) {
        // The 1 is the number of observed local fields, which matches case 0 in onFieldChange. The
        // header binding is taken from slot 1.
        super(component, root, 1, (Button)views[8], (ScrollView)views[2], (LinearLayout)views[5], (ConstraintLayout)views[0], (LinearLayout)views[3], (LinearLayout)views[7], (IconTextBinding9)views[1], (NaviTextView)views[4], (View)views[6]);
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        // Registers summarySection as part of this binding's tree.
        setContainedBinding(this.summarySection);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one observed; any other id returns false below.
                result = this.onViewModelChanged(((IconTextBinding9)object), fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
