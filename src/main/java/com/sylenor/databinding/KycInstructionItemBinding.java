/*
 * Binds a KycItemV2 to a card holding a status icon, an arrow icon, a title, a description, an
 * included selfie-instructions view and an included footer binding. setKycItem stores the item,
 * sets dirty bit 4 and requests a rebind. executeBindings then derives the background, elevation
 * and visibilities from the item's selected flag and its nullable fields and writes them into the
 * views. The two included bindings are observed as local fields 0 and 1, whose changes set bits 1
 * and 2, and invalidation, pending checks and execution are always forwarded to both.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.model.vkyc.ItemFooter;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.databinding.ItemFooterBinding;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.Instruction;
import com.sylenor.personalloanrevamp.models.KycItemV2;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class KycInstructionItemBinding extends KycItemV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final CardView cardView4;

    private final ConstraintLayout contentLayout;

    private long mDirtyFlags;

    static {
        // Nine slots are used: 0 is the card root, 1 the content layout, 2 and 5 the icons, 3 and
        // 4 the texts, 6 and 7 the included layouts, and 8 the card icon found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = {"selfie_instructions_view", "item_footer_vkyc"};
        // The includes sit inside the view at slot 1, and their names, target slots 6 and 7, and
        // layout resources line up index by index.
        sIncludes.setIncludes(1, layoutNames, new int[]{6, 7}, new int[]{R.layout.selfie_instructions_view, R.layout.item_footer_vkyc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_icon, 8);
    }

    public KycInstructionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private KycInstructionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which onFieldChange treats as the footer
        // binding (0) and the selfie-instructions binding (1).
        super(bindingComponent, root, 2, (CardView) bindings[8], (ViewOnlyBinding) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ItemFooterBinding) bindings[7], (NaviTextView) bindings[3], (NaviTextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Linking each included binding to this one routes the child's rebind requests through
        // this parent binding.
        setContainedBinding(this.summaryView);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        setContainedBinding(this.vkycBinding);
        // The card root and content layout are not exposed by the superclass, so they are kept
        // here for the selected-state border and elevation.
        this.cardView4 = (CardView) bindings[0];
        this.cardView4.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.sylenor.databinding.KycItemV2Binding
    public void setKycItem(KycItemV2 kycItem) {
        this.kycItem = kycItem;
        synchronized (this) {
            // Bit 4 marks the item as changed, and executeBindings tests it through the mask 12
            // together with the full-invalidate bit 8.
            this.mDirtyFlags |= 4;
        }
        // Observers of the kycItem property are told of the change, while the actual view update
        // is only scheduled by requestRebind.
        notifyPropertyChanged(com.sylenor.BR.kycItem);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Only this binding's own flags need the lock; it is released before the two included
        // bindings are asked about their pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.summaryView.hasPendingBindings()) {
            return true;
        }
        if (this.vkycBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier per-field bits, because bit 8 alone
            // passes the mask 12 and forces every view to be rewritten.
            this.mDirtyFlags = 8;
        }
        // Children are invalidated too, so a full refresh also redraws the included
        // selfie-instructions and footer views.
        this.summaryView.invalidateAll();
        this.vkycBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding and field 1 the selfie-instructions binding, and any
        // other id is reported as no change.
        if (localFieldId == 0) {
            return onChangeItemFooter((ItemFooterBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeSelfieInstructionsView((ViewOnlyBinding) object, fieldId);
    }

    private boolean onChangeItemFooter(ItemFooterBinding localFieldObj, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks this binding dirty; specific
        // property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies outside the mask 12, so it leads only to executing the child bindings and
            // not to rewriting this binding's own views.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSelfieInstructionsView(ViewOnlyBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float cardElevation = 0.0f;
        KycItemV2 kycItem = this.kycItem;
        // This value is nonzero when the item was set (bit 4) or everything was invalidated (bit
        // 8).
        long kycItemChanged = flags & 12;
        String leftIconCode;
        ItemFooter itemFooter;
        String title;
        StyledTextWithIconCode description;
        String rightIconCode;
        int descriptionVisibility;
        int instructionVisibility;
        Drawable cardBackground;
        if (kycItemChanged != 0) {
            List<Instruction> instructionList;
            boolean kycItemIsSelected;
            // A null item is treated as unselected with every field null, which hides both the
            // description and the instructions view.
            if (kycItem != null) {
                instructionList = kycItem.getInstruction();
                leftIconCode = kycItem.getLeftIconCode();
                itemFooter = kycItem.getItemFooter();
                kycItemIsSelected = kycItem.getSelected();
                title = kycItem.getTitle();
                rightIconCode = kycItem.getRightIconCode();
                description = kycItem.getDescription();
            } else {
                instructionList = null;
                description = null;
                leftIconCode = null;
                itemFooter = null;
                kycItemIsSelected = false;
                title = null;
                rightIconCode = null;
            }
            if (kycItemChanged != 0) {
                flags |= kycItemIsSelected ? 32 : 16;
                flags |= kycItemIsSelected ? 128 : 64;
            }
            boolean instructionListIsNull = instructionList == null;
            // Selected items get the orange rounded border and _3dp elevation, and others get the
            // grey border and _0dp; for example, getSelected() true yields
            // bg_border_orange_rounded_8 and a raised card.
            cardBackground = AppCompatResources.getDrawable(this.contentLayout.getContext(), kycItemIsSelected ? R.drawable.bg_border_orange_rounded_8 : R.drawable.bg_grey_border_rounded_8);
            cardElevation = this.cardView4.getResources().getDimension(kycItemIsSelected ? R.dimen._3dp : R.dimen._0dp);
            boolean descriptionIsNull = description == null;
            if ((flags & 12) != 0) {
                flags |= instructionListIsNull ? 2048 : 1024;
            }
            if ((flags & 12) != 0) {
                flags |= descriptionIsNull ? 512 : 256;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a null description collapses the
            // description text and a null instruction list collapses the selfie-instructions view.
            descriptionVisibility = descriptionIsNull ? 8 : 0;
            instructionVisibility = instructionListIsNull ? 8 : 0;
        } else {
            // These defaults are never written to the views, because the same mask 12 guards the
            // writes below.
            description = null;
            leftIconCode = null;
            itemFooter = null;
            instructionVisibility = 0;
            rightIconCode = null;
            cardBackground = null;
            descriptionVisibility = 0;
            title = null;
        }
        if ((flags & 12) != 0) {
            this.summaryView.getRoot().setVisibility(instructionVisibility);
            BindingAdapters.bindImage(this.statusIcon, leftIconCode);
            BindingAdapters.bindImage(this.arrowIcon, rightIconCode);
            // The footer is handed to the included binding, which applies it during its own
            // executeBindings call at the end of this method.
            this.vkycBinding.setFooter(itemFooter);
            this.cardView4.setCardElevation(cardElevation);
            ViewBindingAdapter.setBackground(this.contentLayout, cardBackground);
            this.titleText.setText(title);
            this.descriptionText.setVisibility(descriptionVisibility);
            // The styled description goes through the shared ViewBindings helper, which receives
            // null when the item or its description is null.
            ViewBindings.bindStyledNaviText(this.descriptionText, description, null);
        }
        // Children are executed on every pass, even when only bit 1 or 2 was dirty, so their own
        // pending changes reach the screen.
        ViewDataBinding.executeBindingsOn(this.summaryView);
        ViewDataBinding.executeBindingsOn(this.vkycBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the kycItem id is accepted; any other id leaves state untouched and returns false.
        if (com.sylenor.BR.kycItem == variableId) {
            setKycItem((KycItemV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
