/*
 * Binds a layout whose root is a StatusBannerWidget holding an icon ImageView and a title text
 * view, both passed to ImageTextBinding7. Nothing is observed or bound, so the dirty flags only
 * record whether a rebind was requested, and executeBindings clears them.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.StatusBannerWidget;

public class StatusBannerBinding extends ImageTextBinding7 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 keeps a rebind pending until the first executeBindings. invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    private final StatusBannerWidget statusBanner;

    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
    }

    public StatusBannerBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Asks for three slots: the widget root at 0, the icon at 1 and the title at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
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

    private StatusBannerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (NaviTextView) bindings[2]);
        // The root is cast to StatusBannerWidget, so the layout's root element must be that
        // widget. Its tag is cleared, and setRootTag records this binding on it.
        this.statusBanner = (StatusBannerWidget) bindings[0];
        this.statusBanner.setTag((Object) null);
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
