/*
 * Binds a TitleArrowWithElevatedEndIconWidgetData object onto two image views and three text views
 * inside a TitleArrowWithElevatedEndIconWidgetLayout root. setWidgetData, or setVariable with
 * BR.widgetData, stores the data, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2
 * instead. executeBindings later snapshots and clears the flags under the lock and reads the data
 * once. If either bit is set, it pushes icon codes through ViewBindingUtils.setImageUrl and text
 * fields through ViewBindingUtils.bindTextField. A null data object means null is passed to all
 * five of those calls.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleArrowWithElevatedEndIconWidgetLayout;

public class TitleArrowWithElevatedEndIconWidgetBindingImpl extends TitleArrowEndIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the top and bottom containers are looked up by id; mapBindings fills the other slots
     * from the views' tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means widgetData changed and bit 2 means a full invalidate; executeBindings acts when
     * either bit is set.
     */
    private long dirtyFlags;
    @NonNull
    private final TitleArrowWithElevatedEndIconWidgetLayout root;

    public TitleArrowWithElevatedEndIconWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the two containers at 6 and
        // 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        TextFieldData title;
        TextFieldData headerTitle;
        TextFieldData subTitle;
        String endIconCode;
        // Copying and resetting together under the lock means a setWidgetData that arrives during
        // the bind raises the flag again for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps every getter below on the same data object, even if
        // setWidgetData replaces it meanwhile.
        TitleArrowWithElevatedEndIconWidgetData data = this.widgetData;
        String arrowIconCode = null;
        // Example: after setWidgetData, dirty is 1 and 1 & 3 is 1; after invalidateAll it is 2 and
        // 2 & 3 is 2. Both cases take this branch.
        if ((dirty & 3) != 0) {
            ImageDetail endIconDetail;
            ImageDetail arrowDetail;
            if (data != null) {
                title = data.getTitle();
                endIconDetail = data.getEndIcon();
                arrowDetail = data.getArrow();
                headerTitle = data.getHeaderTitle();
                subTitle = data.getSubTitle();
            } else {
                title = null;
                endIconDetail = null;
                arrowDetail = null;
                headerTitle = null;
                subTitle = null;
            }
            // A missing endIcon or arrow leaves its icon code null rather than failing.
            endIconCode = endIconDetail != null ? endIconDetail.getIconCode() : null;
            if (arrowDetail != null) {
                arrowIconCode = arrowDetail.getIconCode();
            }
        } else {
            // Without a dirty bit these nulls are never applied, because the same test guards the
            // view updates below.
            title = null;
            endIconCode = null;
            headerTitle = null;
            subTitle = null;
        }
        if ((dirty & 3) != 0) {
            // The arrow icon code goes to startIcon, while the data's headerTitle fills titleView
            // and its title fills valueView.
            ViewBindingUtils.setImageUrl(this.startIcon, arrowIconCode);
            ViewBindingUtils.setImageUrl(this.endIcon, endIconCode);
            ViewBindingUtils.bindTextField(this.titleView, headerTitle);
            ViewBindingUtils.bindTextField(this.subtitleView, subTitle);
            ViewBindingUtils.bindTextField(this.valueView, title);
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

    @Override // com.welmevex.naviwidgets.databinding.TitleArrowEndIconBinding
    public void setWidgetData(@Nullable TitleArrowWithElevatedEndIconWidgetData titleArrowWithElevatedEndIconWidgetData) {
        // The field is written before the flag, so the rebind scheduled below reads the new data;
        // notifyPropertyChanged then tells any property listeners about BR.widgetData.
        this.widgetData = titleArrowWithElevatedEndIconWidgetData;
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_widget_view, 6);
        viewsWithIds.put(R.id.bottom_widget_view, 7);
    }

    private TitleArrowWithElevatedEndIconWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass takes slots 4, 7, 2, 1, 5, 3, 6 in that order; each index must match the
        // tag or id that mapBindings used for that view.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[5], (NaviTextView) bindings[3], (ConstraintLayout) bindings[6]);
        // Every bit is set at first; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        this.dirtyFlags = -1;
        this.startIcon.setTag((Object) null);
        this.endIcon.setTag((Object) null);
        this.titleView.setTag((Object) null);
        TitleArrowWithElevatedEndIconWidgetLayout titleArrowWithElevatedEndIconWidgetLayout = (TitleArrowWithElevatedEndIconWidgetLayout) bindings[0];
        this.root = titleArrowWithElevatedEndIconWidgetLayout;
        titleArrowWithElevatedEndIconWidgetLayout.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.widgetData is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.widgetData == variableId) {
            setWidgetData((TitleArrowWithElevatedEndIconWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
