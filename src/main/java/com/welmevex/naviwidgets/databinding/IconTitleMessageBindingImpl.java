/*
 * Binds a LinearLayout root holding an icon ImageView and title_tv, sub_text_field_tv, message_tv
 * and cta NaviTextViews, each found once by id. mapBindings fills a six-slot array from the static
 * id table. The private constructor reorders those slots into the argument order that
 * TitleDescriptionCtaBottomSheetBinding2 expects. Nothing is bound from variables: executeBindings
 * clears the lock-guarded dirty flag and setVariable stores nothing.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconTitleMessageBindingImpl extends TitleDescriptionCtaBottomSheetBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;

    public IconTitleMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots run icon_iv 1, title_tv 2, sub_text_field_tv 3, message_tv 4, cta 5; changing one
        // means changing the matching cast in the private constructor.
        sparseIntArray.put(R.id.icon_iv, 1);
        viewsWithIds.put(R.id.title_tv, 2);
        viewsWithIds.put(R.id.sub_text_field_tv, 3);
        viewsWithIds.put(R.id.message_tv, 4);
        viewsWithIds.put(R.id.cta, 5);
    }

    private IconTitleMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass takes cta, icon, message, sub-text field and title, so the slots go 5, 1,
        // 4, 3, 2.
        super(bindingComponent, view, 0, (NaviTextView) bindings[5], (ImageView) bindings[1], (NaviTextView) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
