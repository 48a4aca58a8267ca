/*
 * Binds an error-state layout that includes pl_layout_try_again_after, applies a font to the title
 * and drives the included binding. The public constructor collects six slots with mapBindings. The
 * private constructor hands those slots to PlErrorFragmentBinding, clears the lookup tags and
 * calls invalidateAll. mDirtyFlags is guarded by the object's lock: bit 0x2 means a full rebind
 * and bit 0x1 means a change reported by the included binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class ErrorStateBinding extends PlErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll replaces
     * it with 2.
     */
    private long mDirtyFlags = -1L;

    public ErrorStateBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ErrorStateBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root, slot 2 the included binding, and slots 3 to 5 are the views found by
        // ID. A local field count of 1 reserves field 0 for watching the included binding.
        super(component, root, 1, (NaviTextView) bindings[1], (ThreeTextRowBinding) bindings[2], (ImageView) bindings[3], (NaviTextView) bindings[5], (NaviTextView) bindings[4]);
        this.errorTitleTv.setTag((Object) null);
        this.setContainedBinding(this.errorState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own pending work answers first; otherwise the result comes from the
            // included binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.errorState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is replaced. executeBindings
            // runs the included binding regardless.
            this.mDirtyFlags = 2L;
        }
        this.errorState.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onTryAgainChanged((ThreeTextRowBinding) object, fieldId);
        }
    }

    private boolean onTryAgainChanged(ThreeTextRowBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other property id of the included
        // binding is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps any flag raised during the pass
            // for the next pass.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flag & 2L) != 0L) {
            // Right after construction the flags are 2, so the first pass applies TT_MEDIUM. A
            // later pass triggered only by the included binding sees 1 and skips the font.
            TextFontHelper.applyFont(this.errorTitleTv, FontFamily.TT_MEDIUM);
        }
        // This runs on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(this.errorState);
    }

    static {
        // The six slots match the mapBindings call. The include is declared on slot 0, the root
        // layout, and fills slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        ErrorStateBinding.INCLUDES.setIncludes(0, new String[]{"pl_layout_try_again_after"}, new int[]{2}, new int[]{R.layout.pl_layout_try_again_after});
        VIEWS_WITH_IDS = new SparseIntArray();
        ErrorStateBinding.VIEWS_WITH_IDS.put(R.id.iv_icon, 3);
        ErrorStateBinding.VIEWS_WITH_IDS.put(R.id.tv_title, 4);
        ErrorStateBinding.VIEWS_WITH_IDS.put(R.id.tv_description, 5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
