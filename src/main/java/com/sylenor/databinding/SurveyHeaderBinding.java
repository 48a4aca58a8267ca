/*
 * Binds a survey screen, made of a header view, a fragment container and a ConstraintLayout Group,
 * to HeaderFragmentBinding. There are no variables, so each pass only resets mDirtyFlags and
 * setVariable refuses all ids.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sylenor.R;
import com.sylenor.common.customview.NaviHeaderView;

public class SurveyHeaderBinding extends HeaderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.survey_container, 2);
        // Slot 3 is a ConstraintLayout Group, which sets the visibility of the views it references
        // rather than drawing anything itself.
        sViewsWithIds.put(R.id.group, 3);
    }

    private long mDirtyFlags = -1;

    public SurveyHeaderBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SurveyHeaderBinding(DataBindingComponent bp, View root, Object[] views) {
        // Slot 0 is both the root and the parent's constraintLayout field, so the parent holds the
        // root directly and no extra field is needed here.
        super(bp, root, 0
                , (ConstraintLayout) views[0]
                , (Group) views[3]
                , (NaviHeaderView) views[1]
                , (FragmentContainerView) views[2]
        );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings, which here just clears
        // the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
