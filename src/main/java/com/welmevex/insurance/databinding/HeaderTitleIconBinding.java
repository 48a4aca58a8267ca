/*
 * Hands a HeaderWithTitleAndIconWidgetView root to GuidelineIconBinding, together with the icon,
 * title and subtitle NaviTextViews and the start and end guidelines. No variables or expressions
 * exist. mapBindings fills a six-slot array from sViewsWithIds, and the private constructor passes
 * slots 1 to 5 to the superclass and keeps slot 0. The dirty flag is then set and cleared without
 * any view being written.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.HeaderWithTitleAndIconWidgetView;

public class HeaderTitleIconBinding extends GuidelineIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final HeaderWithTitleAndIconWidgetView header;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order listed here. The private constructor reads them in the
        // superclass's parameter order, starting with the end guideline in slot 5, so both lists
        // must be changed together.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
    }

    public HeaderTitleIconBinding(DataBindingComponent bindingComponent, View root) {
        // 6 covers the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private HeaderTitleIconBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (Guideline) bindings[4]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // The root view is kept as header and its tag cleared, and setRootTag links the root back
        // to this binding.
        this.header = (HeaderWithTitleAndIconWidgetView) bindings[0];
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag matters, since there are no included child bindings to
            // consult.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
