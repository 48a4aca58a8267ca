/*
 * Binds a ConstraintLayout root holding a title text view, a LinearLayout container and a button,
 * exposed through FooterBarBinding. Nothing is observed or bound, so the dirty flags only record a
 * requested rebind, which executeBindings clears without touching the views.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PrimaryButtonBinding extends FooterBarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 keeps a rebind pending until the first executeBindings. invalidateAll sets it to 1,
     * always under this object's lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // The title is slot 1, the container slot 2 and the button slot 3. Slot 0 is the root,
        // making the four slots asked of mapBindings.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.primary_btn, 3);
    }

    public PrimaryButtonBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private PrimaryButtonBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order is container (2), button (3), title (1). localFieldCount is 0 since
        // onFieldChange handles no field.
        super(component, view, 0, (LinearLayout) bindings[2], (Button) bindings[3], (NaviTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the view before
        // invalidateAll schedules the first rebind.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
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
