/*
 * Binds a two-column text layout that declares no variables. mapBindings gathers the root and five
 * views into a six-slot array, and the private constructor passes them by slot to
 * DualTextInformationBinding. The dirtyFlags field, guarded by the instance lock, records whether
 * executeBindings still has to run. invalidateAll raises the flag and requests a rebind;
 * executeBindings clears it without touching any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;

public class DualTextInformationLayoutBinding extends DualTextInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // left_title takes slot 1 and left_subtitle slot 2. The private constructor reads them
        // back by these numbers, so changing one here means changing the matching cast there too.
        VIEWS_WITH_IDS.put(R.id.left_title, 1);
        VIEWS_WITH_IDS.put(R.id.left_subtitle, 2);
        VIEWS_WITH_IDS.put(R.id.right_title, 3);
        VIEWS_WITH_IDS.put(R.id.right_subtitle, 4);
        VIEWS_WITH_IDS.put(R.id.note, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at first, so a pending rebind is reported before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public DualTextInformationLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, DualTextInformationLayoutBinding.INCLUDES, DualTextInformationLayoutBinding.VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Passes slot 2 as leftSubtitle and slot 1 as leftTitle, matching the table. It then clears
     * the root's tag, registers this binding on the root and invalidates.
     */
    private DualTextInformationLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (NaviTextView)array[2], (NaviTextView)array[1], (InformationView)array[5], (NaviTextView)array[4], (NaviTextView)array[3]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
