/*
 * Binds a ValueAdditionWidgetKeyValue into a key/value row: the styled key goes to labelText and
 * the styled value to valueText through ViewBindings.bindStyledNaviText. setValueAdditionWidget
 * raises bit 1 and schedules a rebind, while invalidateAll raises bit 2. executeBindings rebinds
 * both texts on either bit and applies the medium font only on a full refresh, before the texts
 * are bound. viewIdMap is null because every mapped view carries a binding tag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ValueAdditionWidgetBinding2 extends ValueAdditionWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because all three views carry binding tags, so none is found by id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 1 is the widget model and bit 2 the full refresh.
     */
    private long dirtyFlags = -1L;

    public ValueAdditionWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ValueAdditionWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 becomes the label and slot 2 the value; slot 0, the root, is kept in this class.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[2]);
        // The root has no parent field, so it is cast from slot 0 and its binding tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setValueAdditionWidget(@Nullable com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue valueAdditionWidget) {
        // The field is written before the bit so the next pass binds the new model.
        this.mValueAdditionWidget = valueAdditionWidget;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Listeners on this binding are told the valueAdditionWidget property changed, apart from
        // the view refresh.
        notifyPropertyChanged(com.sylenor.BR.valueAdditionWidget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setter running during the update
        // raises its bit again for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue valueAdditionWidget = this.mValueAdditionWidget;

        com.welmevex.base.model.StyledTextWithIconCode valueAdditionWidgetStyledValue = null;
        com.welmevex.base.model.StyledTextWithIconCode valueAdditionWidgetStyledKey = null;

        // Mask 3 covers the model bit and the full refresh; with a null model both styled values
        // stay null.
        if ((dirtyFlags & 3) != 0) {
            if(valueAdditionWidget != null){
                valueAdditionWidgetStyledValue = mValueAdditionWidget.getStyledValue();
                valueAdditionWidgetStyledKey = mValueAdditionWidget.getStyledKey();
            }
        }

        // After setValueAdditionWidget alone the flags are 1 and 1 & 2 = 0, so the fonts are
        // skipped.
        if ((dirtyFlags & 2) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.labelText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.valueText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        // Both texts are bound with null as the third argument; a null model passes null to each.
        if ((dirtyFlags & 3) != 0) {
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.labelText, valueAdditionWidgetStyledKey,null);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.valueText, valueAdditionWidgetStyledValue,null);
        }


    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.valueAdditionWidget is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (com.sylenor.BR.valueAdditionWidget == variableId) {
            setValueAdditionWidget((com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
