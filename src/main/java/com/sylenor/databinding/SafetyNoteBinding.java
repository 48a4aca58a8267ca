/*
 * Binds a safety note screen made of titles and a note card found by id, plus two copies of the
 * rounded grey button layout. The buttons are included inside an inner ConstraintLayout and kept
 * as child bindings. mapBindings fills eleven slots: the outer LinearLayout at 0, the inner layout
 * at 1, the two included bindings at 2 and 3, and the id-mapped views at 4 to 10. The constructor
 * registers both children as contained, and invalidateAll, hasPendingBindings and executeBindings
 * pass through to footerView and headerView. onFieldChange turns a change for local field 0 or 1
 * into bit 0x1 or 0x2, while 0x4 marks a full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class SafetyNoteBinding extends CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit in slot 1, the inner ConstraintLayout, not in the root. That layout is
        // therefore found by its tag, and the constructor clears the tag.
        sIncludes.setIncludes(
                1,
                new String[]{"rounded_grey_button", "rounded_grey_button"},
                new int[]{2, 3},
                new int[]{R.layout.rounded_grey_button, R.layout.rounded_grey_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.note_card_view, 6);
        sViewsWithIds.put(R.id.note_title, 7);
        sViewsWithIds.put(R.id.note_subtitle, 8);
        sViewsWithIds.put(R.id.safety_image, 9);
        sViewsWithIds.put(R.id.safety_tv, 10);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public SafetyNoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SafetyNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two onFieldChange cases. The
        // MaterialCardBinding arguments come from slots 3 and 2, in the superclass's parameter
        // order.
        super(bindingComponent, root, 2, (MaterialCardBinding) bindings[3], (ConstraintLayout) bindings[1], (MaterialCardView) bindings[6], (NaviTextView) bindings[8], (NaviTextView) bindings[7], (MaterialCardBinding) bindings[2], (ImageView) bindings[9], (NaviTextView) bindings[10], (NaviTextView) bindings[5], (NaviTextView) bindings[4]);
        setContainedBinding(this.headerView);
        this.rootLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.footerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidation bit, then invalidates both children
            // before one rebind is scheduled.
            mDirtyFlags = 4;
        }
        footerView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstButtonModel((MaterialCardBinding) object, fieldId);
            case 1:
                return onChangeSecondButtonModel((MaterialCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(footerView);
        ViewDataBinding.executeBindingsOn(headerView);
    }

    private boolean onChangeFirstButtonModel(MaterialCardBinding firstButtonModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondButtonModel(MaterialCardBinding secondButtonModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
