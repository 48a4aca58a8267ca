/*
 * Binds a list screen to RecyclerStateBinding. Its RelativeLayout root includes a white toolbar
 * layout, plus a top content area with a title and info button, a RecyclerView, a submit button
 * and a loading layout with a Lottie view. The included toolbar's binding arrives in slot 1 as a
 * ThreeIconsBinding and is observed as local field 0; a change to it sets bit 1 of dirtyFlags. The
 * binding held in contentState is registered as contained, and the invalidate, pending-check and
 * execute steps all forward to it so both rebind together.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ToolbarListBinding extends RecyclerStateBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    static {
        // Nine include entries, one per slot; entry 0 places the toolbar_white layout inside the
        // root and sends its binding to slot 1.
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
        includes = sIncludes;
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.topContent, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.infoButton, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.loader_view, 8);
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private boolean onToolbarChanged(ThreeIconsBinding localFieldObject, int localFieldId) {
        // Any field id other than BR._all is ignored; BR._all means the whole included binding
        // changed.
        if (localFieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending contained binding makes this one report pending work as well.
        return this.contentState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate, distinct from bit 1 set by a toolbar change; the
            // contained binding is invalidated right after.
            this.dirtyFlags = 2L;
        }
        this.contentState.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared first, then any pending work in contentState runs in the same pass.
        ViewDataBinding.executeBindingsOn(this.contentState);
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The local field count of 1 gives the included toolbar binding its observer slot. Slots
        // appear in the order 4, 5, 8, 7, 6, 3, 1, 2, following the superclass's parameters.
        super(bindingComponent, root0, 1, (ImageView) bindings[4], (RecyclerView) bindings[5], (LottieAnimationView) bindings[8], (LinearLayout) bindings[7], (Button) bindings[6], (NaviTextView) bindings[3], (ThreeIconsBinding) bindings[1], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        // Has to follow super, which assigns contentState; it links the contained binding's rebind
        // requests to this binding.
        setContainedBinding(this.contentState);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((ThreeIconsBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
