/*
 * Binds a StyledTitleSubtitleConfig variable to an icon and two styled texts. setConfig or
 * setVariable stores the config, sets bit 1 and schedules a rebind. invalidateAll sets bit 2.
 * executeBindings reads the icon code, title and subtitle when either bit is set and hands them to
 * bindImage and ViewBindings.bindStyledText. A null config binds null to all three views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig;

public class StyledTitleSubtitleBinding2 extends StyledTitleSubtitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds the root ConstraintLayout from slot 0, which the superclass constructor does not
     * receive.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the config was set and bit 2 means a full invalidation. The value -1 sets every
     * bit until invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    static {
        // There are no id-only views, because slots 1 to 3 all carry expressions, so mapBindings
        // is given no id table.
        SparseIntArray sparseIntArray = null;
        viewsWithIds = sparseIntArray;
    }

    public StyledTitleSubtitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setConfig(StyledTitleSubtitleConfig config) {
        // The config is stored before the flag and requestRebind, so the scheduled pass reads it.
        this.config = config;
        synchronized (this) {
            long l = dirtyFlags | 1;
            dirtyFlags = l;
        }
        notifyPropertyChanged(com.sylenor.BR.config);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    protected void executeBindings() {
        long dirtyFlags;
        StyledTitleSubtitleConfig config;
        String iconCodeConfigGetIconCode;
        StyledTextWithIconCode subtitleConfigGetSubtitle;
        StyledTextWithIconCode titleConfigGetTitle;
        // The flags are copied and cleared under the lock, so a setConfig during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        config = this.config;
        // All three values default to null, which is what the views receive when config is null.
        iconCodeConfigGetIconCode = null;
        subtitleConfigGetSubtitle = null;
        titleConfigGetTitle = null;
        // Mask 3 covers both bits. For example, after setConfig the flags are 1, and 1 & 3 is 1,
        // so all three getters run.
        if ((((dirtyFlags & 3L) != 0L) )&& ( config != null)) {

            iconCodeConfigGetIconCode = config.getIconCode();
            subtitleConfigGetSubtitle = config.getSubtitle();
            titleConfigGetTitle = config.getTitle();
        }
        // This block runs whenever either bit is set, even with a null config, so stale content is
        // replaced by nulls.
        if ((dirtyFlags & 3L) != 0) {

            com.sylenor.utils.BindingAdapters.bindImage(this.icon, iconCodeConfigGetIconCode);

            // The title and subtitle are bound with a null third argument.
            com.welmevex.common.utils.ViewBindings.bindStyledText(this.title, titleConfigGetTitle, null);

            com.welmevex.common.utils.ViewBindings.bindStyledText(this.subtitle, subtitleConfigGetSubtitle, null);
        }
    }


    private StyledTitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, and slots 3 and 2 go to the superclass's two text fields in its
        // parameter order. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2] 
        );
        // Clears the mapping tags on every bound view and the root.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.config == variableId) {
            setConfig((StyledTitleSubtitleConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
