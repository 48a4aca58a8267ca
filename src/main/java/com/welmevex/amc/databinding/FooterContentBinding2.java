/*
 * Binds a layout with a ConstraintLayout root that holds one included layout and five views found
 * by id, and hands the typed views to the superclass. The public constructor has mapBindings walk
 * the view tree into a seven-slot array. The private constructor then casts each slot to its view
 * type and links the included binding. The dirtyFlags field records pending work: bit 0x1 when the
 * included binding reports a change, 0x2 after invalidateAll. executeBindings clears the flags and
 * runs footerBtn's bindings, and no variables are bound.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.common.view.FooterView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.DataSafeWidgetBinding;

public class FooterContentBinding2 extends RpdSuccessLayoutBinding  {

    /**
     * Built once per class, these two tables tell mapBindings which array slot receives the
     * included layout and each id-tagged view.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // The seven slots match the count passed to mapBindings: slot 0 is the root, 1 the
        // included layout, and 2 to 6 the views mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The layout resource comes from the imported naviwidgets R, so the view ids below must
        // name com.welmevex.amc.R explicitly.
        INCLUDES.setIncludes(0,
                new String[] { "data_safe_layout" },
                new int[] { 1 },
                new int[] { R.layout.data_safe_layout });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.welmevex.amc.R.id.icon, 2);
        VIEW_ID_MAP.put(com.welmevex.amc.R.id.title, 3);
        VIEW_ID_MAP.put(com.welmevex.amc.R.id.subtitle, 4);
        VIEW_ID_MAP.put(com.welmevex.amc.R.id.container, 5);
        VIEW_ID_MAP.put(com.welmevex.amc.R.id.footer, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first execute; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public FooterContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected void executeBindings() {
        // Every read and write of dirtyFlags holds this instance's lock, so clearing here cannot
        // interleave with onChangeDataSafeLayout setting bit 0x1.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding sets no view values itself, so running footerBtn's pending bindings is its
        // only work.
        executeBindingsOn(footerBtn);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is dropped; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        footerBtn.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count 1 passed to super; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSafeLayout((DataSafeWidgetBinding) object, fieldId);
        }
        return false;
    }

    private FooterContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[5]
                , (DataSafeWidgetBinding) bindings[1]
                , (FooterView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        // Registers this binding as the one that contains footerBtn.
        this.setContainedBinding(footerBtn);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeDataSafeLayout(DataSafeWidgetBinding binding, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; any other field id is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored; every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
