/*
 * Binds a permission tile row from a PermissionTile model. setPermissionTile stores the model and
 * schedules a rebind, and executeBindings turns its fields into text, images, colours and
 * visibility. The allowed flag picks between a plain and a red-bordered icon background, a green
 * tick and a red alert on the arrow, and the normal or error subtitle colour. The status flag
 * shows or hides the arrow. Fonts are applied only on a full rebind, not on every model change.
 */
package com.welmevex.amc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class PermissionTileBinding extends PermissionTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    // bit 0: permissionTile changed, bit 1: full rebind requested
    private long mDirtyFlags;

    public PermissionTileBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots. All but slot 6, the icon holder found by id, are tagged views whose tags
        // are cleared in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PermissionTileBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Slot order for the parent is 1, 5, 6, 2, 4, 3; keep it in step with the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.title.setTag(null);
        this.trailingIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder_cl, 6);
    }

    @Override
    public void setPermissionTile(PermissionTile permissionTile) {
        // Only the dirty bit is written under the lock; the model field itself is not.
        this.permissionTile = permissionTile;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionTile);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full rebind. It replaces any pending bit 0, and nothing is lost
                // because bit 1 also triggers the model update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subtitleTextColor = 0;
        java.lang.Boolean permissionTileAllowed = null;
        java.lang.String permissionTileIconCode = null;
        java.lang.String permissionTileDescription = null;
        Drawable arrowIconDrawable = null;
        Drawable iconBackground = null;
        java.lang.Boolean permissionTileStatusVisibility = null;
        java.lang.String permissionTileTitle = null;
        boolean statusVisible = false;
        boolean allowed = false;
        int permissionTileStatusVisibilityVISIBLEGONE = 0;
        // A local copy keeps one model for the whole pass.
        com.welmevex.common.model.permission.PermissionTile permissionTile = this.permissionTile;

        // Entered for a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, and the unboxing below turns both
                // flags into false. The tile then shows its not-allowed look with a hidden arrow
                // and null texts.
                if (permissionTile != null) {
                    // read permissionTile.statusVisibility
                    permissionTileStatusVisibility = permissionTile.getStatusVisibility();
                    // read permissionTile.iconCode
                    permissionTileIconCode = permissionTile.getIconCode();
                    // read permissionTile.description
                    permissionTileDescription = permissionTile.getDescription();
                    // read permissionTile.allowed
                    permissionTileAllowed = permissionTile.getAllowed();
                    // read permissionTile.title
                    permissionTileTitle = permissionTile.getTitle();
                }
                // read ViewDataBinding.safeUnbox(permissionTile.statusVisibility)
                statusVisible = ViewDataBinding.safeUnbox(permissionTileStatusVisibility);
                // read ViewDataBinding.safeUnbox(permissionTile.allowed)
                allowed = ViewDataBinding.safeUnbox(permissionTileAllowed);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusVisible) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(allowed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: statusVisibility true and allowed false give a visible arrow with the red
            // alert drawable, the red-bordered icon background and the error colour on the
            // subtitle.
            permissionTileStatusVisibilityVISIBLEGONE = (statusVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Both drawables are resolved through AppCompatResources, each with its target view's
            // context.
            iconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), allowed ? R.drawable.bg_view_bg_color_6_rounded : R.drawable.bg_view_bg_color_6_rounded_red_border);
            arrowIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), allowed ? R.drawable.ic_tick_mark_green : R.drawable.ic_hl_small_solid_red_alert_svg);
            // getColorFromResource resolves the colour against the subtitle view's context.
            subtitleTextColor = ViewDataBinding.getColorFromResource(subtitle, allowed ? R.color.title_color_one : R.color.errorColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, iconBackground);
            // Note the crossover: the title view shows the model's description, and the subtitle
            // view shows the model's title.
            this.title.setText(permissionTileDescription);
            // The trailing icon is loaded from the model's icon code through the shared image
            // helper.
            com.welmevex.common.utils.ViewBindings.loadImage(this.trailingIcon, permissionTileIconCode);
            this.subtitle.setText(permissionTileTitle);
            this.subtitle.setTextColor(subtitleTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
            this.arrowIcon.setVisibility(permissionTileStatusVisibilityVISIBLEGONE);
        }
        // Only bit 1 reaches here, so setPermissionTile alone never reapplies fonts. The first
        // pass after construction does, because invalidateAll set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            TextFontHelper.applyFont(this.title, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitle, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.permissionTile is accepted; any other id returns false.
        if (com.welmevex.amc.BR.permissionTile == variableId) {
            setPermissionTile((PermissionTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
