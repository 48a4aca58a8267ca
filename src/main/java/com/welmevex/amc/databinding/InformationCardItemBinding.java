/*
 * Fills an information card from an InformationCardData. setInformationCardData, or setVariable
 * with its BR id, stores the data, sets bit 0x1 and requests a rebind. executeBindings later reads
 * the stored data and writes styled text and an image into three views. The views carry no ids and
 * are found by their binding tags into a four-slot array. Bit 0x2 marks a full invalidation, and
 * either bit makes the pass update all three views.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.ActionText;
import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class InformationCardItemBinding extends InformationCardBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // With no id table, slots 1 to 3 come only from tagged views in the layout.
        sViewsWithIds = null;
    }

    public InformationCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InformationCardItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (ImageView) bindings[3]
                , (NaviTextView) bindings[1]
        );
        // Clears the tag that mapBindings used to find each view.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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

    /**
     * Takes effect on the next pass, not at once: the value is stored, bit 0x1 is set and a rebind
     * is requested. Listeners of BR.informationCardData are also notified. Passing null empties
     * all three views on that pass.
     */
    @Override
    public void setInformationCardData(@Nullable InformationCardData informationCardData) {
        this.informationCardData = informationCardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welmevex.amc.BR.informationCardData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter call during the pass raises the
            // flag again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationCardData informationCardData = this.informationCardData;
        String rightIcon = null;
        TextWithStyle title = null;
        TextWithStyle titleTvTitle = null;

        // Either bit passes the 0x3 mask: a fresh invalidateAll gives 2 & 3 = 2, and a setter call
        // alone gives 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if(informationCardData != null){
                ActionText titleTv = informationCardData.getActionText();
                rightIcon = informationCardData.getRightIcon();
                title = informationCardData.getTitle();
                // A null action text leaves only the title view empty; the icon and subtitle still
                // come from the card.
                if(titleTv != null){
                    titleTvTitle = titleTv.getTitle();
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The titleText view shows the action text's title, while subtitleText shows the
            // card's own title.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setStyledText(this.titleText, titleTvTitle);
            com.welmevex.common.utils.ViewBindings.loadImage(this.iconImage, rightIcon);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setStyledText(this.subtitleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the value was not taken; a value of the
        // wrong type makes the cast throw.
        if (com.welmevex.amc.BR.informationCardData == variableId) {
            setInformationCardData((InformationCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
