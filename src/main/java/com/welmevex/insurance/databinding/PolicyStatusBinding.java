/*
 * Binds a status card: a root ConstraintLayout plus eight views found by id, among them status and
 * direction images, a dash view, a title, a description container and a text button. The
 * constructor maps a nine-slot array, passes slots 1 to 8 to the parent cast to their widget
 * types, keeps the root in its own field, and ends with invalidateAll(). No field is observed and
 * no variable is kept, so after construction the flag moves only between 0x1 and 0.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public class PolicyStatusBinding extends CardItemBinding  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // No includes; every child comes from the id table.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slots 1 to 8 follow the order of the ids listed here, and slot 0 is the root.
            sViewsWithIds.put(com.welmevex.insurance.R.id.status_image_view, 1);
            sViewsWithIds.put(com.welmevex.insurance.R.id.status_dash_view, 2);
            sViewsWithIds.put(com.welmevex.insurance.R.id.status_title, 3);
            sViewsWithIds.put(com.welmevex.insurance.R.id.title_status_image_view, 4);
            sViewsWithIds.put(com.welmevex.insurance.R.id.direction_image_view, 5);
            sViewsWithIds.put(com.welmevex.insurance.R.id.description_container, 6);
            sViewsWithIds.put(com.welmevex.insurance.R.id.text_button, 7);
            sViewsWithIds.put(com.welmevex.insurance.R.id.dummy_view, 8);
        }
    // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // pending rebind flags
        private long mDirtyFlags = -1L;
    // methods
    public PolicyStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 = the root plus eight views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PolicyStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the description container at slot 6 comes first.
        // Three ImageView slots (5, 1, 4) and two plain View slots (8, 2) share types, so a
        // swapped index would still cast without error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // bind view dependencies
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        // root tag
        this.setRootTag(root);
        // invalidate
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so every call returns false.
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 from the initializer, or a 0 after a rebind, with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated in this method.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
            flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The id and the value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
