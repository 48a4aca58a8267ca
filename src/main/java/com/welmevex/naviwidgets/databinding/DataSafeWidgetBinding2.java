/*
 * Binds a DataSafeWidget model to an icon and two styled text views inside a LinearLayout root.
 * setDataSafeWidget or setVariable stores the model, raises dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the bits, then reads the icon code, the widget title and
 * the link's title. It writes them with ViewBindingUtils.setImageUrl and setStyledText.
 * mDirtyFlags is the state shared by both sides and is always guarded by synchronized(this).
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.DataSafeWidget;
import com.welmevex.naviwidgets.models.response.LinkData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class DataSafeWidgetBinding2 extends DataSafeWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout linearLayout;

    /**
     * Bit 1 means a new model and bit 2 means invalidateAll; executeBindings treats either as a
     * reason to rebind all three views.
     */
    private long mDirtyFlags = -1L;

    public DataSafeWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the image at 1, and the two text views at 2 and 3, all
        // located by tag because there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds
        ));
    }


    @Override
    public void setDataSafeWidget(DataSafeWidget item) {
        // The model is stored before the bit is raised, so any pass that sees the bit also sees
        // the new model.
        this.dataSafeWidget = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dataSafeWidget);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataSafeWidget dataSafeWidget = this.dataSafeWidget;
        String dataSafeWidgetIconCode = null;
        TextWithStyle dataSafeWidgetTitle = null;
        TextWithStyle dataSafeWidgetLinkTitle = null;

        // The link is kept as a separate local because only its title is needed, and only when the
        // link itself is non-null.
        LinkData dataSafeWidgetLink = null;

        if ((dirtyFlags & 3L) != 0) {

            if (dataSafeWidget != null) {
                dataSafeWidgetTitle = dataSafeWidget.getTitle();
                dataSafeWidgetLink = dataSafeWidget.getLink();
                dataSafeWidgetIconCode = dataSafeWidget.getIconCode();
            }
            // A widget whose link is null still binds its title and icon, while titleView receives
            // a null styled text.
            if (dataSafeWidgetLink != null) {
                dataSafeWidgetLinkTitle = dataSafeWidgetLink.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingUtils.setImageUrl(this.imageView, dataSafeWidgetIconCode);
            // The link's title goes to titleView and the widget's own title to subtitleView. For
            // example, a widget with title T and link title L shows L in titleView and T in
            // subtitleView.
            ViewBindingUtils.setStyledText(this.titleView, dataSafeWidgetLinkTitle);
            ViewBindingUtils.setStyledText(this.subtitleView, dataSafeWidgetTitle);
        }
    }

    private DataSafeWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        // The four mapped views have their tags cleared, and the root is then tagged with this
        // binding.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the current model untouched.
        if (BR.dataSafeWidget == variableId) {
            setDataSafeWidget((DataSafeWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
