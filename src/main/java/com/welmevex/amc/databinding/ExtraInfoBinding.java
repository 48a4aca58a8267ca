/*
 * Binds an extra-info block, made of a container, an image, a title, a subtitle and a tags list,
 * inside a FrameLayout root. The public constructor fills a six-slot array from the root view and
 * the id table, with slot 0 as the root. It passes the other slots to the parent constructor in
 * the parent's parameter order. With no binding variables, each binding pass only resets the
 * pending flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ExtraInfoBinding extends ManagerExtraInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 5 go to the container, image, title, subtitle and tags list; a new id here
        // needs its own slot and a larger array size in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.extra_info_cl, 1);
        viewsWithIds.put(R.id.extra_info_iv, 2);
        viewsWithIds.put(R.id.extra_title_tv, 3);
        viewsWithIds.put(R.id.extra_subtitle_tv, 4);
        viewsWithIds.put(R.id.extra_info_tags_rv, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout3;

    public ExtraInfoBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Arguments follow the parent's parameters, not the slot order: the tags list in slot 5 is
     * passed before the subtitle in slot 4 and the title in slot 3.
     */
    private ExtraInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
        );
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind only after all views are stored in
        // fields.
        invalidateAll();
    }

    // Pending-rebind flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
