/*
 * Binds one PermissionTile to a tile view. Icon, title and description are copied straight over,
 * while the allowed flag picks the background drawable, the title color and the status icon, and
 * statusVisibility shows or hides that icon. setPermissionTile stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and
 * redraws everything when either bit is present. The tile's own fields are not observed, so
 * changes inside the model appear only after setPermissionTile or invalidateAll is called again.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

public class PermissionTileBindingImpl extends PermissionTileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only icon_holder_cl is found by id, at slot 6. Slots 1 to 5 are the views whose tags the
     * constructor clears, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder_cl, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout42;

    public PermissionTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, so 6 is the highest index the table may use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, icon_holder_cl, fills the superclass's public rootLayout field, while the real
        // root in slot 0 is kept in rootLayout42 below. The local field count of 0 leaves
        // onFieldChange with nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags of the root and the five bound views are cleared only after all slots have been
        // read.
        this.backgroundView.setTag(null);
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout42.setTag(null);
        this.titleView.setTag(null);
        this.statusIconView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so even before a tile is set the view shows the not-allowed
        // background, red title color and alert icon, with the status icon hidden.
        invalidateAll();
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
                // Assignment drops earlier bits, and 0x2 alone passes the 0x3 check in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setPermissionTile(com.welmevex.common.model.permission.PermissionTile PermissionTile) {
        // Stored before the flag is set, so a pass that sees bit 0x1 reads the new tile.
        // notifyPropertyChanged then informs listeners of BR.permissionTile before the rebind is
        // requested.
        this.mPermissionTile = PermissionTile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionTile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under one lock: a setPermissionTile during this pass sets fresh bits
            // and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable permissionTileIcon = null;
        android.graphics.drawable.Drawable permissionTileAllowedBooleanTruepermissionTileStatusIconpermissionTileStatusIconContextGetDrawableRcheckpermissionTileStatusIconContextGetDrawableRalertnull = null;
        android.graphics.drawable.Drawable permissionTileAllowedBooleanTruepermissionTileBackgroundpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_roundedpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_rounded_solidnull = null;
        int permissionTileStatusVisibilityBooleanTrueViewVISIBLE8 = 0;
        int permissionTileAllowedTitleColor = 0;
        java.lang.Boolean permissionTileAllowed = null;
        java.lang.String permissionTileStatusDescription = null;
        boolean permissionTileStatusVisibilityBoolean8 = false;
        java.lang.Boolean permissionTileStatusVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed = false;
        com.welmevex.common.model.permission.PermissionTile PermissionTile = this.mPermissionTile;
        java.lang.String permissionTileStatusTitle = null;

        // Bit 0x1 (new tile) or 0x2 (invalidateAll) triggers the same full recomputation; there is
        // no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {




                // A null tile leaves every read null. safeUnbox turns both Boolean values into
                // false, and the icon, title and description become null.
                if (PermissionTile != null) {
                    // read PermissionTile.statusVisibility
                    permissionTileStatusVisibility = PermissionTile.getStatusVisibility();
                    // read PermissionTile.icon
                    permissionTileIcon = PermissionTile.getIcon();
                    // read PermissionTile.description
                    permissionTileStatusDescription = PermissionTile.getDescription();
                    // read PermissionTile.allowed
                    permissionTileAllowed = PermissionTile.getAllowed();
                    // read PermissionTile.title
                    permissionTileStatusTitle = PermissionTile.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.statusVisibility)
                permissionTileStatusVisibilityBoolean8 = androidx.databinding.ViewDataBinding.safeUnbox(permissionTileStatusVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.allowed)
                androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed = androidx.databinding.ViewDataBinding.safeUnbox(permissionTileAllowed);
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionTileStatusVisibilityBoolean8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.statusVisibility) ? View.VISIBLE : View.GONE
                permissionTileStatusVisibilityBooleanTrueViewVISIBLE8 = ((permissionTileStatusVisibilityBoolean8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.allowed) ? @drawable/vkyc_bg_view_bg_color_6_rounded : @drawable/vkyc_bg_view_bg_color_6_rounded_solid
                permissionTileAllowedBooleanTruepermissionTileBackgroundpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_roundedpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_rounded_solidnull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundView.getContext(), (androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed) ? (R.drawable.vkyc_bg_view_bg_color_6_rounded) : (R.drawable.vkyc_bg_view_bg_color_6_rounded_solid));
                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.allowed) ? @color/title_color_one : @color/vkyc_error_red
                permissionTileAllowedTitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, (androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed) ? (R.color.title_color_one) : (R.color.vkyc_error_red));
                // read androidx.databinding.ViewDataBinding.safeUnbox(PermissionTile.allowed) ? @drawable/vkyc_check : @drawable/vkyc_alert
                permissionTileAllowedBooleanTruepermissionTileStatusIconpermissionTileStatusIconContextGetDrawableRcheckpermissionTileStatusIconContextGetDrawableRalertnull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIconView.getContext(), (androidxDatabindingViewDataBindingSafeUnboxPermissionTileAllowed) ? (R.drawable.vkyc_check) : (R.drawable.vkyc_alert));
        }
        // Example: allowed true and statusVisibility true give vkyc_bg_view_bg_color_6_rounded,
        // title_color_one and a visible vkyc_check. allowed false or null gives
        // vkyc_bg_view_bg_color_6_rounded_solid, vkyc_error_red and vkyc_alert, and
        // statusVisibility false or null hides the status icon.
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawables were resolved with AppCompatResources against each target view's own
            // context, and the title color against the title view. Theme-dependent resources
            // therefore follow those views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, permissionTileAllowedBooleanTruepermissionTileBackgroundpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_roundedpermissionTileBackgroundContextGetDrawableRvkyc_bg_view_bg_color_6_rounded_solidnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, permissionTileStatusDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, permissionTileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, permissionTileStatusTitle);
            this.titleView.setTextColor(permissionTileAllowedTitleColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIconView, permissionTileAllowedBooleanTruepermissionTileStatusIconpermissionTileStatusIconContextGetDrawableRcheckpermissionTileStatusIconContextGetDrawableRalertnull);
            this.statusIconView.setVisibility(permissionTileStatusVisibilityBooleanTrueViewVISIBLE8);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: permissionTile
        0x2L: invalidateAll
        0x4L | 0x10L | 0x40L: PermissionTile.allowed is false
        0x8L | 0x20L | 0x80L: PermissionTile.allowed is true
        0x100L / 0x200L: PermissionTile.statusVisibility false / true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.permissionTile is accepted; other ids return false and change nothing.
        if (BR.permissionTile == variableId) {
            setPermissionTile((com.welmevex.common.model.permission.PermissionTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
