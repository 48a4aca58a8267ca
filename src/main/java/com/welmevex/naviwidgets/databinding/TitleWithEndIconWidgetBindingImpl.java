/*
 * Binds a TitleWithEndIconWidgetData object onto an icon view and a title view inside a
 * TitleWithEndIconWidgetLayout root. setWidgetData stores the data, sets dirty bit 1 and schedules
 * a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the flags under
 * the lock. When either bit is set, it loads the icon code through ViewBindingUtils.setImageUrl,
 * sets the title's visibility from whether its text is empty, and binds the title field.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleWithEndIconWidgetLayout;

public class TitleWithEndIconWidgetBindingImpl extends TitleWithEndIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so no view is looked up by id and mapBindings fills all three slots from the views'
     * tags alone.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 means widgetData changed and bit 2 means a full invalidate; executeBindings updates
     * the views when either bit is set.
     */
    private long dirtyFlags;

    public TitleWithEndIconWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int titleVisibility;
        ImageDetail endIconDetail;
        TextFieldData title;
        // Copying and resetting together means a setWidgetData arriving mid-bind sets bit 1 again
        // for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps both getters below on the same data object.
        TitleWithEndIconWidgetData data = this.widgetData;
        String iconCode = null;
        if ((dirty & 3) != 0) {
            if (data != null) {
                title = data.getTitle();
                endIconDetail = data.getEndIcon();
            } else {
                endIconDetail = null;
                title = null;
            }
            // A null title and a null text both count as empty for TextUtils.isEmpty below.
            String titleText = title != null ? title.getText() : null;
            if (endIconDetail != null) {
                iconCode = endIconDetail.getIconCode();
            }
            // Example: text null or "" gives true and visibility 8 (View.GONE); text "Pay" gives
            // false and 0 (View.VISIBLE).
            boolean isEmpty = TextUtils.isEmpty(titleText);
            if ((dirty & 3) != 0) {
                dirty |= isEmpty ? 8 : 4;
            }
            // hide the title when it has no text
            titleVisibility = isEmpty ? 8 : 0;
        } else {
            // Never applied when no dirty bit is set, because the same test guards every view
            // update.
            titleVisibility = 0;
            title = null;
        }
        if ((dirty & 3) != 0) {
            ViewBindingUtils.setImageUrl(this.iconView, iconCode);
            // Visibility is set on each rebind, so a title that becomes non-empty is shown again.
            this.titleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleView, title);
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
            // Replaces the flags with bit 2 alone, which still passes the dirty & 3 test in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.welmevex.naviwidgets.databinding.TitleWithEndIconBinding
    public void setWidgetData(@Nullable TitleWithEndIconWidgetData titleWithEndIconWidgetData) {
        // The field is written before the flag, so the scheduled rebind reads the new data;
        // listeners are then told about BR.widgetData.
        this.widgetData = titleWithEndIconWidgetData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.widgetData);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitleWithEndIconWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass takes the icon, title and root, meaning slots 2, 1, 0; the lines below
        // then clear each view's tag.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (NaviTextView) bindings[1], (TitleWithEndIconWidgetLayout) bindings[0]);
        // Every bit is set at first; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.dirtyFlags = -1;
        this.iconView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.widgetLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.widgetData is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.widgetData == variableId) {
            setWidgetData((TitleWithEndIconWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
