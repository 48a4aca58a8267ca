/*
 * Binds a title text and two included card layouts to a TwoInfoCardsWithTitleWidgetData. The two
 * includes are nested BasePdfPreviewBinding objects registered with setContainedBinding.
 * hasPendingBindings, invalidateAll and executeBindings each reach both cards after handling this
 * binding's own title. Dirty bit 0x1 marks a change in the first card, 0x2 one in the second card,
 * 0x4 a setData and 0x8 an invalidateAll. Only 0x4 or 0x8 rebinds the title.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TwoInfoCardsWithTitleWidgetLayout;

public class TwoInfoCardsWithTitleWidgetBinding extends TwoInfoCardsWithTitleBinding  {

    /**
     * The size of 4 covers the root at 0, the title at 1, and the two included card roots at 2 and
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root that owns the includes. Both names point at the same card layout,
        // placed in slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"layout_customer_builder_info_card", "layout_customer_builder_info_card"},
                new int[]{2, 3}, new int[]{R.layout.layout_customer_builder_info_card, R.layout.layout_customer_builder_info_card});
        sViewsWithIds = null;
    }
    // views
    private final TwoInfoCardsWithTitleWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    public TwoInfoCardsWithTitleWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwoInfoCardsWithTitleWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed local fields, which matches ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2, (com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding) bindings[2]
            , (com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Registering each card as a contained binding lets it take part in this binding's rebind
        // passes.
        setContainedBinding(this.leftInfoCard);
        this.widgetLayout = (TwoInfoCardsWithTitleWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        setContainedBinding(this.rightInfoCard);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts as pending for the whole widget, even when this
        // binding's own mask is zero.
        if (leftInfoCard.hasPendingBindings()) {
            return true;
        }
        if (rightInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding's own mask to the refresh bit 0x8, then invalidates both cards
            // so that every level rebinds.
            mDirtyFlags = 0x8L;
        }
        leftInfoCard.invalidateAll();
        rightInfoCard.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent0) {
        // Local field 0 maps to the first card and 1 to the second; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCard((com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding) variable, bindingComponent0);
            case 1 :
                return onChangeSecondCard((com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding) variable, bindingComponent0);
        }
        return false;
    }
    private boolean onChangeFirstCard(com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding FirstCard, int bindingComponent1) {
        switch (bindingComponent1) {
            // Only a BR._all change sets the bit; a change to a single property returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondCard(com.welmevex.naviwidgets.databinding.BasePdfPreviewBinding SecondCard, int bindingComponent1) {
        switch (bindingComponent1) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidgetData _requiredDataInWidget = data;

        com.welmevex.naviwidgets.models.response.TextFieldData data1Title = null;
        // The mask 0xc tests for 0x4 (setData) or 0x8 (refresh). A card change alone, 0x1 or 0x2,
        // skips the title read.
        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null, data1Title stays null and bindTextField receives null.
                if (_requiredDataInWidget != null) {
                    // read data.title
                    data1Title = _requiredDataInWidget.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, data1Title);
        }
        // Both cards run their own pending bindings on every pass, whatever this binding's mask
        // held.
        executeBindingsOn(leftInfoCard);
        executeBindingsOn(rightInfoCard);
    }
    @Override
    public void setData(com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidgetData data) {
        // The field is assigned first and bit 0x4 set second, so the requested pass reads this
        // model.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false and leaves the model unchanged.
        if (BR.data == variableId) {
            setData((TwoInfoCardsWithTitleWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
