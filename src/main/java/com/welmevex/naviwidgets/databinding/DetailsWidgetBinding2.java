/*
 * Binds a details layout to a DetailsWidgetData value: each pass sends the data's action to the
 * title view and its key-value items to the container. setData or setVariable store the value, set
 * a dirty bit and request a rebind. executeBindings later snapshots and clears the bits under the
 * lock and, if the data or invalidate bit is set, pushes both pieces through ViewBindingUtils. The
 * constructors collect six views with mapBindings, hand them to the parent and invalidate so the
 * first pass runs.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.DetailsWidgetData;
import com.welmevex.naviwidgets.models.response.KeyValue;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.DetailsWidgetLayout;

import java.util.List;

public class DetailsWidgetBinding2 extends DetailsWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final DetailsWidgetLayout detailsLayout;

    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidate; -1L sets both until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;


     public DetailsWidgetBinding2(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, includes, viewsWithIds));
    }

    @Override
    public void setData(@Nullable final DetailsWidgetData detailsData) {
        this.mData = detailsData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_layout, 3);
        viewsWithIds.put(R.id.leftIcon, 4);
        viewsWithIds.put(R.id.description_tv, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setData that lands after this point sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DetailsWidgetData detailsData = this.mData;
        List<KeyValue> vItems = null;

        ActionData actionData = null;
        // 0x3 covers both bits: after invalidateAll the flags are 2 and 2 & 3 = 2, while after
        // setData they include 1. With null data, vItems and actionData stay null and are still
        // handed to the two helpers below.
        if ((dirtyFlags & 0x3L) != 0 && detailsData != null) {
            vItems = detailsData.getItems();
            actionData = detailsData.getActionData();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.bindAction(this.title, actionData);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.addKeyValueRows(this.container, vItems);
        }
    }

     private DetailsWidgetBinding2(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root,
                                   @SuppressWarnings("unused") final Object[] bindings) {
        // Slots 1 and 2 are not in the id table; mapBindings locates them through their binding
        // tags, and they are the views whose tags are cleared next. Slots 3 to 5 come from the
        // table.
        super(bindingComponent, root, 0, (NaviTextView) bindings[2], (LinearLayout) bindings[1],
                (NaviTextView) bindings[5], (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[4]);
        this.title.setTag(null);
        this.container.setTag(null);
        this.detailsLayout = (DetailsWidgetLayout) bindings[0];
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, telling the caller the variable
        // was not taken.
        if (BR.data == variableId) {
            setData((com.welmevex.naviwidgets.models.response.DetailsWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
