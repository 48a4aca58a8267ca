/*
 * Concrete slider bottom-sheet binding that binds sliderData to the title and footer and owns an
 * included tooltip binding. setSliderData sets dirty bit 2, and tooltip changes reported through
 * onFieldChange set bit 1. executeBindings reads the title text and footer from the data, hides
 * the title when its text is empty, binds both views, and then always runs the tooltip's pending
 * bindings. hasPendingBindings and invalidateAll also reach into the tooltip, so the two stay in
 * step.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.SliderBottomSheetData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.SliderTooltipBinding;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class SliderBottomSheetContentBinding extends AbstractSliderBottomSheetBinding {
    /**
     * Five view slots in total; the tooltip layout is included under parent slot 2 and lands in
     * slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts includedBindings = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        includedBindings.setIncludes(2, new String[]{"view_tool_tip_slider"}, new int[]{4}, new int[]{R.layout.view_tool_tip_slider});
        sViewsWithIds = null;
    }

    public SliderBottomSheetContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedBindings, sViewsWithIds));
    }

    private boolean onToolTipChange(SliderTooltipBinding sliderTooltipBinding, int i) {
        // Only a whole-binding change (BR._all) on the tooltip sets bit 1 and counts as handled;
        // any other property id is ignored.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSliderData(SliderBottomSheetData sliderBottomSheetData) {
        this.sliderData = sliderBottomSheetData;
        synchronized (this) {
            // Bit 2 marks a data change; executeBindings tests it under mask 6 together with
            // full-rebind bit 4.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sliderData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tooltip also counts, so a change inside the included layout alone
        // still reports true.
        if (this.toolTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces a full data pass. The tooltip bit is not set here because the tooltip
            // is invalidated directly on the next line.
            this.dirtyFlags = 4;
        }
        this.toolTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SliderBottomSheetData sliderBottomSheetData = this.sliderData;
        int titleVisibility = 0;
        HLFooter hLFooter = null;
        // Mask 6 covers data bit 2 and full-rebind bit 4 but not tooltip bit 1. So flags = 1 gives
        // 1 & 6 = 0, and a tooltip-only change skips the title and footer.
        long dataFlags = flags & 6;
        TextFieldData textFieldData;
        if (dataFlags != 0) {
            // A null sliderData binds a null footer and a null title, and a null title counts as
            // empty text.
            if (sliderBottomSheetData != null) {
                textFieldData = sliderBottomSheetData.getTitle();
                hLFooter = sliderBottomSheetData.getFooter();
            } else {
                hLFooter = null;
                textFieldData = null;
            }
            boolean isEmpty = TextUtils.isEmpty(textFieldData != null ? textFieldData.getText() : null);
            if (dataFlags != 0) {
                // Records the outcome: bit 16 for an empty title, bit 8 for a non-empty one.
                flags |= isEmpty ? 16 : 8;
            }
            if (isEmpty) {
                // 8 is View.GONE; a non-empty title keeps 0, View.VISIBLE.
                titleVisibility = 8;
            }
        } else {
            textFieldData = null;
        }
        if ((flags & 6) != 0) {
            HLViewBinder.bindFooter(this.footerView, hLFooter);
            // Visibility is applied before the text is bound, on every data or full pass.
            this.titleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleView, textFieldData);
        }
        // Runs outside the mask check, so the tooltip's pending bindings execute on every pass,
        // including tooltip-only changes.
        ViewDataBinding.executeBindingsOn(this.toolTipBinding);
    }

    private SliderBottomSheetContentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observable field, the tooltip at field index 0, which matches onFieldChange. Slot 3
        // becomes the footer, 4 the tooltip, 2 the content layout and 1 the title.
        super(bindingComponent, view, 1, (HLFooterView) objArr[3], (SliderTooltipBinding) objArr[4], (ConstraintLayout) objArr[2], (NaviTextView) objArr[1]);
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolTipBinding);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Sets bit 4 and invalidates the tooltip, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field index 0 is the tooltip; any other index is reported as not handled.
        if (i != 0) {
            return false;
        }
        return onToolTipChange((SliderTooltipBinding) obj, i2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sliderData == variableId) {
            // Any id other than BR.sliderData returns false without storing anything.
            setSliderData((SliderBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
