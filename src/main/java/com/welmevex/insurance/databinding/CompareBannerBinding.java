/*
 * Binds a banner layout rooted in a LinearLayout that pulls in the compare_layout include as a
 * RecyclerListBinding (itemContent), plus six views with ids. The include is the one observed
 * local field: a whole-object change reported through onFieldChange sets dirty bit 1 and requests
 * a rebind. hasPendingBindings, invalidateAll and executeBindings each pass through to
 * itemContent, so the include is checked, invalidated and rebound together with this binding.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class CompareBannerBinding extends RelativeActionBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // There are eight slots in all. Index 0 (the root) holds the compare_layout include, whose
        // binding goes in slot 1 and is inflated from R.layout.compare_layout. Views with ids fill
        // slots 2 to 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"compare_layout"}, new int[]{1}, new int[]{R.layout.compare_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_top, 2);
        viewsWithIds.put(R.id.subtitle_top, 3);
        viewsWithIds.put(R.id.image_layout, 4);
        viewsWithIds.put(R.id.banner, 5);
        viewsWithIds.put(R.id.title_bottom, 6);
        viewsWithIds.put(R.id.button_bottom, 7);
    }

    public CompareBannerBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds));
    }

    /**
     * Only BR._all counts. Returning true lets the caller schedule a rebind, while any other field
     * id is ignored and returns false.
     */
    private boolean onCompareLayoutChanged(RecyclerListBinding recyclerListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending. It is checked after this binding's
        // lock is released.
        if (this.itemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is separate from the 1 that onCompareLayoutChanged ORs in, so a full
            // invalidation and an include change occupy distinct bits.
            this.dirtyFlags = 2;
        }
        this.itemContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onCompareLayoutChanged((RecyclerListBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.itemContent);
    }

    private CompareBannerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field. Each view is cast from its slot in
        // the order the superclass constructor takes them, with the include from slot 1 and the
        // root LinearLayout from slot 0.
        super(component, view, 1, (ImageView) bindings[5], (Button) bindings[7], (RecyclerListBinding) bindings[1], (RelativeLayout) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[6], (NaviTextView) bindings[2], (LinearLayout) bindings[0]);
        // Makes this binding the include's parent, so the include's rebind requests go through
        // this one.
        setContainedBinding(this.itemContent);
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
