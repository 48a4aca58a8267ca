/*
 * Binds a divider widget made of three copies of one included row layout, a footer title view and
 * two containers, all from one widget-body value. Setting the body marks a dirty bit and requests
 * a rebind. executeBindings reads the footer tag and the item list from the body and hands list
 * entries 0, 1 and 2 to the three row bindings. It then styles the footer title with an icon, text
 * and a container background, and finally runs each row's own bindings. Dirty bits 1, 2 and 4
 * record changes from the three rows, 8 the body, and 16 a full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetBody;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class DividerWithImageBinding extends DividerWithImageTitleSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView titleView;

    private long mDirtyFlags = -1L;

    static {
        // All three includes sit in slot 1, the first container, and fill slots 4, 5 and 6 from
        // the same layout; with no id table, the remaining slots come from binding tags, seven in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {
                "box_with_icon_title_view_v2",
                "box_with_icon_title_view_v2",
                "box_with_icon_title_view_v2"
            },
            new int[] {4, 5, 6},
            new int[] {
                R.layout.box_with_icon_title_view_v2,
                R.layout.box_with_icon_title_view_v2,
                R.layout.box_with_icon_title_view_v2
            });
        sViewsWithIds = null;
    }

    public DividerWithImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; each row binding is then asked outside it,
        // so pending work in any row counts.
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16, which drops earlier bits; 16 lies within the 24 mask, so the next pass
            // rebinds the body fully.
            mDirtyFlags = 16;
        }
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemOne.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the three observed row bindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((DividerWithImageBinding2) object, fieldId);
            case 1 :
                return onChangeSecondItem((DividerWithImageBinding2) object, fieldId);
            case 2 :
                return onChangeThirdItem((DividerWithImageBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDividerWidgetBody(
        @Nullable DividerWithImageTitleSubtitleWidgetBody dividerWidgetBody) {
        // Null is allowed: every derived value then stays null and all three rows are bound to
        // null.
        this.mDividerWidgetBody = dividerWidgetBody;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(com.sylenor.BR.dividerWidgetBody);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        StyledTextWithIconCode footerTagData = null;
        List<DividerWithImageTitleSubtitleWidgetBody.DividerItemsData> dividerItems = null;
        String backgroundColor = null;
        String iconCode = null;
        DividerWithImageTitleSubtitleWidgetBody.DividerItemsData firstItemData = null;
        DividerWithImageTitleSubtitleWidgetBody.DividerItemsData secondItemData = null;
        DividerWithImageTitleSubtitleWidgetBody.DividerItemsData thirdItemData = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerWithImageTitleSubtitleWidgetBody dividerWidgetBody = this.mDividerWidgetBody;
        // 24 is bits 8 and 16, so only a body change or a full invalidation re-reads the body; row
        // change notices alone (bits 1 to 4) go straight to running the rows.
        if ((dirtyFlags & 24) != 0) {
            if (dividerWidgetBody != null) {
                footerTagData = mDividerWidgetBody.getFooterTagData();
                dividerItems = mDividerWidgetBody.getDividerItems();
            }
            // The icon and background come from the footer tag; with no tag both stay null, while
            // the title is still bound with a null styled text.
            if (footerTagData != null) {
                backgroundColor = footerTagData.getBackgroundColor();
                iconCode = footerTagData.getIconCode();
            }
            if (dividerItems != null) {
                // Missing entries leave their rows bound to null. Extra entries are ignored.
                secondItemData = dividerItems.size() > 1 ? dividerItems.get(1) : null;
                firstItemData = dividerItems.size() > 0 ? dividerItems.get(0) : null;
                thirdItemData = dividerItems.size() > 2 ? dividerItems.get(2) : null;
            }
        }
        if ((dirtyFlags & 24) != 0) {
            // Rows are fed crosswise: itemOne gets entry 2, itemTwo entry 0 and itemThree entry 1.
            // With a two-entry list, itemTwo gets entry 0, itemThree entry 1 and itemOne null.
            itemOne.setDividerItemsData(thirdItemData);
            itemTwo.setDividerItemsData(firstItemData);
            // The icon is set by name from the footer tag before the styled text is bound on the
            // same view.
            BindingAdapters.setCompoundDrawableByName(this.titleView, iconCode);
            ViewBindings.bindStyledText(this.titleView, footerTagData, null);
            // backgroundColor is a background colour: it is applied, not set as text; a malformed one is skipped.
            ViewBindingUtils.setBackgroundColor(this.container2, backgroundColor);
            itemThree.setDividerItemsData(secondItemData);
        }
        // Rows are flushed in every pass, even when the 24 mask was clear.
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.itemThree);
        executeBindingsOn(this.itemOne);
    }

    private boolean onChangeFirstItem(DividerWithImageBinding2 appViewStubBinding2, int fieldId) {
        // Only field id 0 marks bit 1 and returns true; other property ids of the row are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondItem(DividerWithImageBinding2 appViewStubBinding2, int fieldId) {
        // Same rule as the first row handler, using bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdItem(DividerWithImageBinding2 appViewStubBinding2, int fieldId) {
        // Same rule again, using bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private DividerWithImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // The 3 is the number of observed row bindings; argument order must match the slots: slots
        // 1 and 2 are the two linear layouts, and slots 4, 5 and 6 are the rows, passed in the
        // order 6, 4, 5.
        super(bindingComponent, root, 3, (LinearLayout) objects[1],
            (DividerWithImageBinding2) objects[6], (DividerWithImageBinding2) objects[4],
            (LinearLayout) objects[2], (DividerWithImageBinding2) objects[5]);
        // Each bound view has its binding tag cleared, and each row is registered as contained so
        // its rebind requests go through this binding.
        this.container.setTag(null);
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) objects[3];
        this.titleView.setTag(null);
        this.container2.setTag(null);
        setContainedBinding(this.itemThree);
        setRootTag(root);
        // Starts with every field dirty so the first pass binds the current body, even if it is
        // null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the widget-body id; any other id leaves the state untouched.
        boolean variableSet = true;
        if (com.sylenor.BR.dividerWidgetBody == variableId) {
            setDividerWidgetBody((DividerWithImageTitleSubtitleWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
