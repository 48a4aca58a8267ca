/*
 * Binds a footer layout whose root view is a FooterWithTwoIconsWidget. It maps two icons and two
 * text views by id and hands them to TextPairImageBinding. With no expressions to evaluate, the
 * binding logic is a one-bit pending flag set by invalidateAll and cleared by executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.FooterWithTwoIconsWidget;

public class FooterWithTwoIconsWidgetBinding extends TextPairImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 plus the root in slot 0 give the size 5 below. For example, footer_subtitle
        // is slot 4 and is passed first to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.footer_title, 3);
        sViewsWithIds.put(R.id.footer_subtitle, 4);
    }
    // views
    private final FooterWithTwoIconsWidget footerWidget;

    public FooterWithTwoIconsWidgetBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterWithTwoIconsWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The root must be the custom footer widget; any other root view type fails this cast.
        this.footerWidget = (FooterWithTwoIconsWidget) bindings[0];
        this.footerWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
