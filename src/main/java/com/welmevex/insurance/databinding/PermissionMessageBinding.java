/*
 * Binds a screen with a profile image and two permission groups, one for SMS and one for location,
 * each with an icon, a title and a description. mapBindings fills ten slots: the root
 * ConstraintLayout at 0 and nine id-mapped views at 1 to 9. The private constructor keeps the root
 * and hands the nine views to the superclass in the order its call lists. No variables are bound,
 * so invalidateAll() and executeBindings() only set and clear a single dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PermissionMessageBinding extends IconTextGridBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_message_profile, 1);
        VIEWS_WITH_IDS.put(R.id.sms_permission_msg, 2);
        VIEWS_WITH_IDS.put(R.id.sms_icon, 3);
        VIEWS_WITH_IDS.put(R.id.sms_title, 4);
        VIEWS_WITH_IDS.put(R.id.sms_des, 5);
        VIEWS_WITH_IDS.put(R.id.location_permission_msg, 6);
        VIEWS_WITH_IDS.put(R.id.loc_icon, 7);
        VIEWS_WITH_IDS.put(R.id.loc_title, 8);
        // Slots 2 to 5 hold the SMS group and slots 6 to 9 the location group. Slot 9 is the
        // highest, so the array below needs 10 entries.
        VIEWS_WITH_IDS.put(R.id.loc_des, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public PermissionMessageBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private PermissionMessageBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments start with the location views at 9, 7, 8 and 6, then the SMS views at 5,
        // 3, 2 and 4. Reordering either list means reindexing these casts.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (NaviTextView) bindings[9], (ImageView) bindings[7], (NaviTextView) bindings[8],
                (ConstraintLayout) bindings[6], (NaviTextView) bindings[5], (ImageView) bindings[3],
                (ConstraintLayout) bindings[2], (NaviTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
