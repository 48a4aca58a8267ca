/*
 * Binds a FrameLayout-rooted layout whose ConstraintLayout content area holds a scroll view,
 * titles, a video card, two regime buttons, a rate list and one included entry-point layout
 * exposed as iconTitleCard. It has no variables, so its own passes set no values; it tracks a
 * dirty flag and forwards invalidation and pending work to the included binding. Bit 0x1 records
 * changes reported by iconTitleCard and bit 0x2 a full invalidation.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TaxDetailsBottomSheetBinding extends DetailScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 20 slots: the FrameLayout root 0, the content layout 1, the included binding 2 and
        // id-bearing views 3 to 19.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside slot 1 rather than the root, and its binding fills slot 2, cast
        // to IconTitleCardBinding.
        includes.setIncludes(1, new String[] {"layout_tax_documents_entry_point"}, new int[] {2}, new int[] {R.layout.layout_tax_documents_entry_point});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.bottom_sheet_nested_scroll_view, 3);
        viewsWithIds.put(R.id.bottom_sheet_notch, 4);
        viewsWithIds.put(R.id.deductions_title, 5);
        viewsWithIds.put(R.id.deductions_description, 6);
        viewsWithIds.put(R.id.video_card_view, 7);
        viewsWithIds.put(R.id.title, 8);
        viewsWithIds.put(R.id.video_icon, 9);
        viewsWithIds.put(R.id.sub_title, 10);
        viewsWithIds.put(R.id.arrow_icon, 11);
        viewsWithIds.put(R.id.divider_view, 12);
        viewsWithIds.put(R.id.tax_slabs_title, 13);
        viewsWithIds.put(R.id.tax_new_regime_button, 14);
        viewsWithIds.put(R.id.tax_old_regime_button, 15);
        viewsWithIds.put(R.id.taxable_income_text, 16);
        viewsWithIds.put(R.id.tax_rate_text, 17);
        viewsWithIds.put(R.id.divider, 18);
        viewsWithIds.put(R.id.tax_rate_rv, 19);
    }

    /**
     * All bits set, so a new binding counts as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public TaxDetailsBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private TaxDetailsBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, handled as case 0 in onFieldChange; the root from slot 0 goes to
        // the superclass as frameLayout rather than into a field of this class.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[12]
                , (com.welmevex.design.textview.NaviTextView) bindings[10]
                , (com.sylenor.databinding.IconTitleCardBinding) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[14]
                , (com.welmevex.design.textview.NaviTextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.welmevex.design.textview.NaviTextView) bindings[17]
                , (com.welmevex.design.textview.NaviTextView) bindings[13]
                , (com.welmevex.design.textview.NaviTextView) bindings[16]
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[9]
        );
        // frameLayout and contentLayout are superclass fields assigned from slots 0 and 1 in the
        // super call.
        this.frameLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.iconTitleCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card keeps this binding pending too.
        if (iconTitleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidation bit; 0x1 is left for changes from the included card.
            mDirtyFlags = 2;
        }
        // Invalidating the card as well makes its next pass redraw all of its views.
        iconTitleCard.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Nothing of its own is bound, so the flags are cleared without being read.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included card's pending work runs on every pass of this binding.
        ViewDataBinding.executeBindingsOn(iconTitleCard);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cast to IconTitleCardBinding and handed on with its field id.
                return onChangeViewModel((com.sylenor.databinding.IconTitleCardBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sylenor.databinding.IconTitleCardBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
