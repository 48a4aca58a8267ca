/*
 * Sets the visibility of a discount card's views and the stroke width of its outer
 * MaterialCardView from three nullable Booleans: selected, expanded and visible. Each setter
 * stores its value in the superclass field, ORs in a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, derives the values and writes
 * only the views whose inputs changed. When selected is true, the title, both images and the
 * layout_dp_1 stroke apply and the badge hides. The first card shows when visible is also true and
 * expanded is false, while the second card and labelThree show when expanded is true.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class DiscountCardBinding extends BadgeCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the pending bits listed in executeBindings. Every read and write happens under
     * synchronized (this), so a setter and executeBindings never lose each other's bits.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ids 8 to 11 are looked up here. Slot 0 is the root card and slots 1 to 7 are the
        // views the bindings write; none of them is in this table, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_discount_per, 9);
        sViewsWithIds.put(R.id.tv_benefit, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public DiscountCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private DiscountCardBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // There are no observed local fields, because the three variables are plain Booleans
        // passed through setters.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[4]
                , (Barrier) bindings[11]
                , (CardView) bindings[6]
                , (CardView) bindings[5]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[9]
                , (ImageView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.mainCard.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.labelThree.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 0x8. That bit lies inside every mask tested in
        // executeBindings, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        // expanded is stored in mExpanded and then marked with bit 0x2. Writing the field
        // directly would skip the bit and the rebind, leaving the views stale.
        super.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        // Several setter calls made before the rebind runs OR their bits together, so one
        // executeBindings pass handles them all.
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // selected is stored in mSelected and marked with bit 0x1.
        super.mSelected = selected;
        // Bit 0x1 falls inside the 0x9, 0xb and 0xf masks, so a change of selected rewrites every
        // bound view.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        // visible is stored in mVisible and marked with bit 0x4.
        super.mVisible = visible;
        // Bit 0x4 falls only inside the 0xf mask, so a change of visible rewrites only firstCard.
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops other pending bits. This is harmless because 0x8
            // alone passes every mask.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Dirty bits 0x1 mSelected, 0x2 mExpanded, 0x4 mVisible, 0x8 all;
        // higher bits record which branch of each conditional expression applies.
        Boolean mSelected = this.mSelected;
        Boolean mExpanded = this.mExpanded;
        Boolean mVisible = this.mVisible;
        boolean defaultVisibility = false;
        boolean primarySelectedBoolean;
        float strokeWidthMainCard;
        boolean notPrimarySelected;
        if ((dirtyFlags & 0xfL) != 0L) {
            // safeUnbox turns a null selected into false, so an unset variable behaves as not
            // selected.
            primarySelectedBoolean = ViewDataBinding.safeUnbox(mSelected);
            // 0x20 and 0x10 record primary true or false for the second-card expression, and 0x80
            // and 0x40 do the same for the first card. mExpanded and mVisible are
            // read only when the true branch needs them.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (primarySelectedBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (primarySelectedBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= primarySelectedBoolean ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                boolean primarySelectedInverted = !primarySelectedBoolean;
                // The stroke is a resource dimension: layout_dp_1 when selected, layout_dp_0
                // otherwise. It is computed under the same 0x9 condition under which it is later
                // applied.
                strokeWidthMainCard = this.mainCard.getResources()
                        .getDimension(primarySelectedBoolean ? R.dimen.layout_dp_1
                                : R.dimen.layout_dp_0);
                notPrimarySelected = ViewDataBinding.safeUnbox(primarySelectedInverted);
            } else {
                notPrimarySelected = false;
                strokeWidthMainCard = 0.0F;
            }
        } else {
            primarySelectedBoolean = false;
            notPrimarySelected = false;
            strokeWidthMainCard = 0.0F;
        }
        boolean secondCardVisibility;
        if ((0x20L & dirtyFlags) != 0L) {
            // expanded is read only when 0x20 recorded selected as true. Together with the next
            // check, the second card's value becomes selected && expanded.
            secondCardVisibility = ViewDataBinding.safeUnbox(mExpanded);
        } else {
            secondCardVisibility = false;
        }
        boolean tertiarySelectedBoolean;
        if ((0x80L & dirtyFlags) != 0L) {
            tertiarySelectedBoolean = ViewDataBinding.safeUnbox(mVisible);
        } else {
            tertiarySelectedBoolean = false;
        }
        // Forces false when selected is false or none of selected, expanded or all is dirty. For
        // example, selected true with expanded null gives false, and selected true with expanded
        // true gives true.
        if ((dirtyFlags & 0xbL) == 0L || !primarySelectedBoolean) {
            secondCardVisibility = false;
        }
        long primaryDirtyFlags = dirtyFlags & 0xfL;
        if (primaryDirtyFlags != 0L) {
            // Narrows the value to selected && visible. Bit 0x200 then records that this holds and
            // 0x100 that it does not.
            if (!primarySelectedBoolean) {
                tertiarySelectedBoolean = false;
            }
            if (primaryDirtyFlags != 0L) {
                if (tertiarySelectedBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            tertiarySelectedBoolean = false;
        }
        // expanded is read again only on the 0x200 branch, where its negation decides the first
        // card.
        boolean notSecondarySelected = (dirtyFlags & 0x200L) != 0L
                ? !ViewDataBinding.safeUnbox(mExpanded) : false;
        long anyDirtyFlags = 0xfL & dirtyFlags;
        // The first card's value works out to selected && visible && !expanded, so true, true and
        // false shows it. Setting expanded to true then sets dirty bit 0x2, which is inside 0xf,
        // so firstCard is rewritten as hidden. Because 0x2 is also inside 0xb, secondCard and
        // labelThree are shown.
        boolean firstCardVisibility = anyDirtyFlags != 0L
                ? tertiarySelectedBoolean ? notSecondarySelected : defaultVisibility : false;
        // Only a change of selected or a full invalidation reaches this block. A lone expanded or
        // visible change leaves the title, images, badge and stroke as they were. The badge always
        // gets the inverse of selected.
        if ((dirtyFlags & 0x9L) != 0L) {
            ViewBindingUtils.setVisible(this.titleText, primarySelectedBoolean);
            ViewBindings.setCardStrokeWidth(this.mainCard, strokeWidthMainCard);
            ViewBindingUtils.setVisible(this.leftImage, primarySelectedBoolean);
            ViewBindingUtils.setVisible(this.rightImage, primarySelectedBoolean);
            ViewBindingUtils.setVisible(this.badgeImage, notPrimarySelected);
        }
        if (anyDirtyFlags != 0L) {
            ViewBindingUtils.setVisible(this.firstCard, firstCardVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            ViewBindingUtils.setVisible(this.secondCard, secondCardVisibility);
            ViewBindingUtils.setVisible(this.labelThree, secondCardVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A non-Boolean value for a known id fails the cast with
        // ClassCastException, while null is accepted and later read as false.
        if (com.welmevex.insurance.BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (com.welmevex.insurance.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (com.welmevex.insurance.BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
