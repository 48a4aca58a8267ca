/*
 * Wires an icon, a title, a description and two action buttons into ActionButtonsBinding3, with no
 * data variables. The public constructor maps six views by id, the private one passes five of them
 * up and keeps the root itself, and executeBindings does nothing but clear mDirtyFlags. No field
 * is observed and no variable is accepted, so onFieldChange and setVariable always return false.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class IconTitleBinding6 extends ActionButtonsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        // Slots 4 and 5 are both ActionButtonView. The super call passes slot 4 first and slot 5
        // fourth, so their positions there decide which parent field each button lands in.
        sViewsWithIds.put(R.id.skip_button, 5);
    }

    private long mDirtyFlags = -1;

    /**
     * Held here because the parent constructor takes only slots 1 to 5.
     */
    private final ConstraintLayout rootLayout;

    public IconTitleBinding6(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 6, sIncludes, sViewsWithIds));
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

    private IconTitleBinding6(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (ActionButtonView) views[4]
                , (NaviTextView) views[3]
                , (ImageView) views[1]
                , (ActionButtonView) views[5]
                , (NaviTextView) views[2]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the tag is cleared and the binding is stored on the root, to queue the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
