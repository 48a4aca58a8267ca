/*
 * Binds a sync-date layout (a logo, a progress area, wait and fetch texts, a calendar section, and
 * skip and sync buttons) to the fields of DetailListBinding. mapBindings fills a sixteen-slot
 * array: the root at 0 plus fifteen ids at 1 to 15. The private constructor hands all sixteen
 * slots, including the root, to the base, whose rootLayout field then has its tag cleared. The
 * dirty flags only record whether a rebind is pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SyncDateBinding extends DetailListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids map to slots 1 to 15. Adding a view means a new slot below the count passed to
     * mapBindings, a matching cast in the constructor and a new base parameter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_img, 1);
        sViewsWithIds.put(R.id.small_tick_layout, 2);
        sViewsWithIds.put(R.id.sync_date_layout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.fetch_details_text, 5);
        sViewsWithIds.put(R.id.wait_text, 6);
        sViewsWithIds.put(R.id.sync_date_container, 7);
        sViewsWithIds.put(R.id.sync_layout_title, 8);
        sViewsWithIds.put(R.id.calendar, 9);
        sViewsWithIds.put(R.id.hassel_free_text, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.emiDateSyncText, 12);
        sViewsWithIds.put(R.id.date_sync_button_container, 13);
        sViewsWithIds.put(R.id.skip_btn, 14);
        sViewsWithIds.put(R.id.sync_date_btn, 15);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SyncDateBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SyncDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed first and cast to ConstraintLayout. Slot 4, the progressBar id, is
        // also cast to ConstraintLayout, so the layout must use that type for it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (ImageView) bindings[9], (LinearLayout) bindings[13]
            , (View) bindings[11], (NaviTextView) bindings[12], (NaviTextView) bindings[5]
            , (NaviTextView) bindings[10], (ImageView) bindings[1], (ConstraintLayout) bindings[4]
            , (Button) bindings[14], (LinearLayout) bindings[2], (Button) bindings[15]
            , (ConstraintLayout) bindings[7], (LinearLayout) bindings[3], (NaviTextView) bindings[8]
            , (NaviTextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
