/*
 * Binds one FAQ row, where a Faq variable supplies the category text shown above a RecyclerView.
 * setFaq stores the object, sets bit 1 and schedules a rebind. executeBindings then writes the
 * category only when bit 1 or the full-rebind bit 2 is set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.Faq;

public class FaqItemBinding extends FaqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final NaviTextView categoryText;

    static {
        // Only the RecyclerView is found by id; the root LinearLayout in slot 0 and the category
        // text in slot 1 come from binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.faqs_rv, 2);
    }

    public FaqItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFaq(@Nullable Faq faq) {
        this.faq = faq;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.faq);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String category;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Faq faq = this.faq;
        // Example: a null faq with flags 1 yields category null, and setText(null) leaves the
        // category text empty.
        if ((flags & 0x3) != 0 && faq != null) {
            category = faq.getCategory();
        } else {
            category = null;
        }
        // Mask 0x3 covers both setFaq and invalidateAll, so any pending change rewrites the text.
        if ((flags & 0x3) != 0) {
            this.categoryText.setText(category);
        }
    }

    private FaqItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Only the RecyclerView goes to the parent; the root and the category view are kept here,
        // and the 0 declares no observed fields.
        super(dataBindingComponent, view, 0, (RecyclerView) objects[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.categoryText = (NaviTextView) objects[1];
        this.categoryText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.faq == variableId) {
            setFaq((Faq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
