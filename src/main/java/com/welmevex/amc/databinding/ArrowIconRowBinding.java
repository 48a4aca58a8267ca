/*
 * Binds an arrow icon row that has no variables. The public constructor lets mapBindings collect
 * the root and four id-tagged views into a five-slot array, and the private one casts slots 1 to 4
 * into ArrowIconRowBaseBinding's fields. dirtyFlags alone tracks whether a rebind is pending.
 * Because nothing is observed, executeBindings only resets that flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class ArrowIconRowBinding extends ArrowIconRowBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slot numbers index the mapped array: icon_arrow lands in slot 1 and becomes the icon
        // field, and parent_cl in slot 2 becomes parentLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.icon_arrow, 1);
        VIEWS_WITH_IDS.put(R.id.parent_cl, 2);
        VIEWS_WITH_IDS.put(R.id.left_icon, 3);
        VIEWS_WITH_IDS.put(R.id.title, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ArrowIconRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 covers slot 0 for the root and slots 1 to 4 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ArrowIconRowBinding.INCLUDES, ArrowIconRowBinding.VIEWS_WITH_IDS));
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

    /**
     * localFieldCount is 0, so no observed object exists to report a change, and false is returned
     * for every id.
     */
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

    private ArrowIconRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView)array[1], (AppCompatImageView)array[3], (ConstraintLayout)array[2], (NaviTextView)array[4]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
