/*
 * Binds a screen whose app bar holds an included notification_header layout. The static table
 * describes that include and the id-only views. The private constructor hands all nine slots to
 * AppBarBinding and registers the included binding. A change reported by the header sets bit 1
 * here, and invalidateAll sets bit 2 and invalidates the header. executeBindings clears both bits
 * and runs the header's pending work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class NotificationFragmentBinding extends AppBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The include sits inside slot 1, the AppBarLayout, and its root takes slot 2.
        includedLayouts.setIncludes(1, new String[]{"notification_header"}, new int[]{2}, new int[]{R.layout.notification_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.greeting_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.features_view, 6);
        sViewsWithIds.put(R.id.cta_button, 7);
        sViewsWithIds.put(R.id.note_tv, 8);
    }

    public NotificationFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNotificationHeader(IconTextBinding9 object, int fieldId) {
        // Field id 0 means the whole header binding changed; any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the header also counts as pending
        // here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header is invalidated too, so a full refresh here also refreshes it.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained header binding; the constructor's third argument, 1,
        // reserves that single slot.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNotificationHeader((IconTextBinding9) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header's pending bindings run inside this pass rather than waiting for its own
        // rebind.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    private NotificationFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (AppBarLayout) bindings[1], (ActionButtonView) bindings[7], (View) bindings[3], (LinearLayout) bindings[6], (NaviTextView) bindings[4], (IconTextBinding9) bindings[2], (NaviTextView) bindings[8], (ConstraintLayout) bindings[0], (NaviTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.appBarLayout.setTag(null);
        // Registering the header links it to local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.contentBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
