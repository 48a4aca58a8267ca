/*
 * Renders one menu item model into an icon, two text views and their colors. All four views are
 * found by binding tag, since the id map is null, and every tag is cleared after lookup.
 * executeBindings takes and resets the dirty flags under the lock. It reads title, icon code,
 * enabled state and subtitle from the menuItem field when that field is non-null, and writes them
 * to the views whenever bit 0x1 or 0x2 is set. invalidateAll sets 0x2, so a full pass always
 * reapplies every value. setVariable accepts no id, so the model reaches this class only through
 * the inherited menuItem field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class GenericMenuItemBinding2 extends GenericMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    /**
     * -1 sets every bit, so the first executeBindings call passes the 0x3 mask test and fills the
     * views.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // With both tables null, mapBindings fills the four slots from binding tags alone, with
        // the root item layout in slot 0.
        viewsIdMap = null;
    }

    public GenericMenuItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsIdMap));
    }

    private GenericMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). The casts put slot 1 as the icon, slot 0 as the
        // item layout, and slots 3 and 2 as the two texts, in superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings, so
            // the next pass recomputes every value.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps any bit set by another thread during
        // the pass for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works from one model even if the
        // field changes while it runs.
        com.sylenor.models.GenericMenuItem menuItem = this.menuItem;
        String menuItemTitle = null;
        java.lang.Boolean menuItemEnabled = null;
        int androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabledAndroidColorBlackAndroidColorDescriptionColorTwoTitleTextColor = 0;
        java.lang.String menuItemIconCode = null;
        int menuItemEnabledBooleanTrueAndroidColorTitleColorOneAndroidColorDescriptionColorTwoSubtitleTextColor = 0;
        java.lang.String menuItemSubtitle = null;
        boolean androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabled = false;

        // Any bit in 0x3 triggers the work. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null menuItem leaves all four values null. safeUnbox then turns the null
                // enabled value into false, so a missing item gets the disabled colors and empty
                // texts.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                    // read menuItem.iconCode
                    menuItemIconCode = menuItem.getIconCode();
                    // read menuItem.enabled
                    menuItemEnabled = menuItem.getEnabled();
                    // read menuItem.subtitle
                    menuItemSubtitle = menuItem.getSubtitle();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(menuItem.enabled)
            androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabled = androidx.databinding.ViewDataBinding.safeUnbox(menuItemEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(menuItem.enabled) ? @color/black : @color/description_color_two
            androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabledAndroidColorBlackAndroidColorDescriptionColorTwoTitleTextColor = androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabled ? getColorFromResource(this.iconImage, R.color.black) : getColorFromResource(this.iconImage, R.color.description_color_two);

            // read androidx.databinding.ViewDataBinding.safeUnbox(menuItem.enabled) ? @color/title_color_one : @color/description_color_two
            menuItemEnabledBooleanTrueAndroidColorTitleColorOneAndroidColorDescriptionColorTwoSubtitleTextColor = androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabled ? getColorFromResource(this.subtitleText, R.color.title_color_one) : getColorFromResource(this.subtitleText, R.color.description_color_two);
            }
        // The same mask guards the writes, so computed values and view updates always happen in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon code is passed straight to the bindImage adapter, including null when there
            // is no item.
            com.sylenor.utils.BindingAdapters.bindImage(this.iconImage, menuItemIconCode);
            this.titleText.setText(menuItemSubtitle);
            com.sylenor.utils.BindingAdapters.hideIfEmpty(this.titleText, menuItemSubtitle);
            this.subtitleText.setText(menuItemTitle);
            // Enabled uses title_color_one and disabled uses description_color_two, both resolved
            // from the subtitle view's context.
            this.subtitleText.setTextColor(menuItemEnabledBooleanTrueAndroidColorTitleColorOneAndroidColorDescriptionColorTwoSubtitleTextColor);
            // The tint is applied only when getBuildSdkInt() is at least 8, and it is black when
            // enabled and description_color_two when disabled.
            if(getBuildSdkInt() >= 8) {
                iconImage.setColorFilter(androidDatabindingCommonViewsBooleanSafeUnboxMenuItemEnabledAndroidColorBlackAndroidColorDescriptionColorTwoTitleTextColor);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
