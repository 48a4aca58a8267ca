/*
 * Binds a layout that embeds a title-and-checklist sublayout as a nested TwoLayoutBinding in slot
 * 1, together with an icon, title, subtitle, button background and close button. The nested
 * binding is the only observed field. When it reports a whole-object change, onFieldChange sets a
 * dirty bit and returns true so the base class schedules a rebind. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the contained binding toolbarView, so
 * the nested layout is invalidated, checked and flushed along with this one.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class IconTitleChecklistBinding extends ToolbarCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Size 7 equals the mapped array length. setIncludes records that the include sits inside
        // slot 0 (the root) and that its binding, inflated from
        // layout_title_and_checklist_subtitle, lands in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_title_and_checklist_subtitle"}, new int[]{1}, new int[]{R.layout.layout_title_and_checklist_subtitle});
        VIEW_IDS = new SparseIntArray();
        // Views mapped by id start at 2 because slots 0 and 1 are taken by the root and the
        // included layout.
        VIEW_IDS.put(R.id.icon_iv, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.subtitle, 4);
        VIEW_IDS.put(R.id.button_background, 5);
        VIEW_IDS.put(R.id.close_button, 6);
    }

    public IconTitleChecklistBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private boolean onChangeTitleChecklist(TwoLayoutBinding checklist, int fieldId) {
        // Only a whole-object change (BR._all) of the nested binding sets bit 1; any other field
        // id returns false, so no rebind is requested for it.
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is a different bit from the 1L set by onChangeTitleChecklist; any nonzero
            // value makes hasPendingBindings report true.
            mDirtyFlags = 2;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleChecklist((TwoLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarView);
    }

    private IconTitleChecklistBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 1 allocates one observed-field slot, matching id 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1, (TwoLayoutBinding) bindings[1], (View) bindings[5], (Button) bindings[6], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Links the nested binding to this one as its container before invalidateAll runs below.
        setContainedBinding(toolbarView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
