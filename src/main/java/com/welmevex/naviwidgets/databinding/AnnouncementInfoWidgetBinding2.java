/*
 * Binds announcement widget data to three RelativeLayout rows, showing each row only when its
 * matching piece of data exists. The constructor maps the inflated views into an array with
 * mapBindings, passes them to the superclass fields, clears their tags and calls invalidateAll so
 * the first pass binds everything. setWidgetData stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty bits, then sets row visibility. The
 * dirtyFlags field is shared between the setter and the binding pass, so every read and write of
 * it goes through synchronized(this).
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.AnnouncementInfoWidgetLayout;

public class AnnouncementInfoWidgetBinding2 extends AnnouncementInfoWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 8 are views found by id. Slots 0 to
     * 3 (the root and the three rows) are found another way, and the constructor clears their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_announcement, 4);
        sViewsWithIds.put(R.id.icon_primary, 5);
        sViewsWithIds.put(R.id.icon_secondary, 6);
        sViewsWithIds.put(R.id.customers_count, 7);
        sViewsWithIds.put(R.id.description, 8);
    }
    // views
    @NonNull
    private final AnnouncementInfoWidgetLayout root;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long dirtyFlags = -1L;

    public AnnouncementInfoWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnnouncementInfoWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
        );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        // Slot 0 is the root AnnouncementInfoWidgetLayout. It is kept only so its tag can be
        // cleared.
        this.root = (AnnouncementInfoWidgetLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules a full bind, so the rows get a visibility that matches null data even if
        // setWidgetData is never called.
        invalidateAll();
    }

    @Override
    public void setWidgetData(@Nullable AnnouncementInfoWidgetData.WidgetData widgetData) {
        this.widgetData = widgetData;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-everything bit. Plain assignment is enough, because a full pass
            // covers any other pending bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setWidgetData call that races with
        // this pass then sets fresh bits and triggers another pass, instead of its change being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnnouncementInfoWidgetData.WidgetData widgetData = this.widgetData;
        boolean additionalInfoTitleIsPresent = false;
        // Masks both the widgetData bit 0x1 and the invalidate bit 0x2, so either one recomputes
        // visibility.
        long changedFlags = dirtyFlags & 0x3L;
        boolean secondaryIconIsPresent;
        boolean primaryIconIsPresent;

        if (changedFlags != 0) {
            // read widgetData.imageInfoData
            AnnouncementInfoWidgetData.WidgetData.ImageInfoData widgetDataImageInfoData;
            if (widgetData != null) {
                widgetDataImageInfoData = widgetData.getImageInfoData();
            } else {
                widgetDataImageInfoData = null;
            }

            String widgetDataImageInfoDataSecondaryIcon;
            AnnouncementInfoWidgetData.WidgetData.ImageInfoData.AdditionalInfo widgetDataImageInfoDataAdditionalInfo;
            String widgetDataImageInfoDataPrimaryIcon;
            if (widgetDataImageInfoData != null) {
                // read widgetData.imageInfoData.secondaryIcon
                widgetDataImageInfoDataSecondaryIcon = widgetDataImageInfoData.getSecondaryIcon();
                // read widgetData.imageInfoData.additionalInfo
                widgetDataImageInfoDataAdditionalInfo = widgetDataImageInfoData.getAdditionalInfo();
                // read widgetData.imageInfoData.primaryIcon
                widgetDataImageInfoDataPrimaryIcon = widgetDataImageInfoData.getPrimaryIcon();
            } else {
                widgetDataImageInfoDataPrimaryIcon = null;
                widgetDataImageInfoDataSecondaryIcon = null;
                widgetDataImageInfoDataAdditionalInfo = null;
            }

            // Presence is only a null check, so an empty icon string still counts as present.
            secondaryIconIsPresent = widgetDataImageInfoDataSecondaryIcon != null;
            primaryIconIsPresent = widgetDataImageInfoDataPrimaryIcon != null;

            // read widgetData.imageInfoData.additionalInfo.title
            TextFieldData widgetDataImageInfoDataAdditionalInfoTitle = widgetDataImageInfoDataAdditionalInfo != null
                    ? widgetDataImageInfoDataAdditionalInfo.getTitle() : null;
            // The title counts as present when its TextFieldData object is non-null, whatever its
            // text holds.
            if (widgetDataImageInfoDataAdditionalInfoTitle != null) {
                additionalInfoTitleIsPresent = true;
            }
        } else {
            // These defaults are never applied, because the block below is skipped when nothing
            // changed.
            primaryIconIsPresent = false;
            secondaryIconIsPresent = false;
        }

        if (changedFlags != 0) {
            // firstLayout follows the additional-info title, secondLayout the primary icon and
            // thirdLayout the secondary icon. Example: primaryIcon set, secondaryIcon null and no
            // additionalInfo gives true for the second row and false for the other two.
            ViewBindingUtils.setVisible(this.firstLayout, additionalInfoTitleIsPresent);
            ViewBindingUtils.setVisible(this.secondLayout, primaryIconIsPresent);
            ViewBindingUtils.setVisible(this.thirdLayout, secondaryIconIsPresent);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.widgetData, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.widgetData == variableId) {
            setWidgetData((AnnouncementInfoWidgetData.WidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
