/*
 * Binds a four-view layout of an icon, a title, a name and an experience text, none of them bound
 * to data. mapBindings fills a five-slot array, the private constructor casts slots 1 to 4 and
 * hands them to FundManagerLayoutBinding, and dirtyFlags tracks whether a rebind is due. Each
 * method reads or writes that flag under the instance lock.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class IconTitleExperienceBinding extends FundManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot order here is icon 1, title 2, name 3, experience 4; the constructor below passes
        // them in the order 4, 1, 3, 2.
        VIEWS_WITH_IDS.put(R.id.icon, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.name, 3);
        VIEWS_WITH_IDS.put(R.id.experience, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public IconTitleExperienceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, IconTitleExperienceBinding.INCLUDES, IconTitleExperienceBinding.VIEWS_WITH_IDS));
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

    /**
     * Sets dirtyFlags to 1 before requesting the rebind, so hasPendingBindings stays true until
     * executeBindings runs.
     */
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

    private IconTitleExperienceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The casts follow the table: slot 4, the experience text, comes first, and slot 1, the
        // icon, is the only AppCompatImageView.
        super(bindingComponent, root, 0, (NaviTextView)array[4], (AppCompatImageView)array[1], (NaviTextView)array[3], (NaviTextView)array[2]);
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
