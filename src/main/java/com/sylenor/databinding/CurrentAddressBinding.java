/*
 * Keeps one address row in step with four bound values. Each setter stores its value, sets that
 * value's dirty bit under the instance lock and asks for a rebind. executeBindings later takes and
 * clears every bit at once and writes only the views whose inputs changed. selected and primary
 * together decide the radio icon, primary alone picks the row border, selected alone shows or
 * hides divider and tagText, enabled shows or hides addressText, and address goes to titleText.
 * mDirtyFlags is the state the setters and the binding pass share.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylenor.R;
import com.sylenor.models.response.CurrentAddress;
import com.sylenor.utils.BindingAdapters;

/**
 * Binds one address row. selected, mPrimary, enabled and address each drive one part of the row,
 * and a null Boolean counts as false.
 */
public class CurrentAddressBinding extends com.sylenor.databinding.AddressRadioButtonV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CurrentAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the inflated root. With no id map, every slot
        // comes from the layout's binding tags, and the private constructor takes the slots apart
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrentAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. onFieldChange returning false matches it:
        // no bound value is watched for inner changes, and a value changes only by being replaced
        // through its setter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // Clears the tags by which mapBindings located each view, before the first bind.
        this.addressLayout.setTag(null);
        this.divider.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view whatever
        // values were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x15 and 0x18), so this one bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, the full-rebind bit included, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        // Every setter here keeps the same order: store the value, mark its bit under the lock,
        // notify property observers, then request a rebind. View changes wait for executeBindings.
        // selected is 0x1, which feeds divider, tagText and the radio icon.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.selected);
        super.requestRebind();
    }
    @Override
    public void setAddress(com.sylenor.models.response.CurrentAddress Address) {
        // address is 0x2, and only titleText depends on it.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.address);
        super.requestRebind();
    }
    @Override
    public void setPrimary(java.lang.Boolean Primary) {
        // primary is 0x4. It drives the border background and, together with selected, the radio
        // icon.
        this.mPrimary = Primary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.primary);
        super.requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        // enabled is 0x8, and only the visibility of addressText depends on it.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.enabled);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a response.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass marks a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 selected, 0x2 address, 0x4 primary, 0x8 enabled, 0x10 all
        java.lang.Boolean selected = this.mSelected;
        CurrentAddress address = this.mAddress;
        java.lang.Boolean primary = this.mPrimary;
        java.lang.Boolean enabled = this.mEnabled;
        int hiddenVisibility = View.GONE;
        boolean selectedValue;
        int selectedVisibility;
        // 0x15 is selected, primary or full rebind. The icon needs selected even when only primary
        // changed.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null selected unboxes to false, which hides divider and tagText.
            selectedValue = safeUnbox(mSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                // The bits ORed into the local copy here and below (0x200 to 0x4000) record which
                // branch a value took. They never reach mDirtyFlags, and only 0x2000 is read back
                // later.
                dirtyFlags |= selectedValue ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // GONE is chosen only under the selected or full bit. When only primary changed the
            // value stays VISIBLE, but it is not applied, because divider and tagText update only
            // under 0x11.
            if ((dirtyFlags & 0x11L) != 0 && !selectedValue) {
                selectedVisibility = View.GONE;
            } else {
                selectedVisibility = View.VISIBLE;
            }
        } else {
            // Nothing that depends on selected changed, so these defaults reach no view.
            selectedValue = false;
            selectedVisibility = View.VISIBLE;
        }
        // 0x14 is primary or full rebind, the bits under which the row background is set.
        long primaryFlags = dirtyFlags & 0x14L;
        boolean primaryValue;
        Drawable background;
        if (primaryFlags != 0) {
            primaryValue = safeUnbox(mPrimary);
            if (primaryFlags != 0) {
                if (primaryValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // True picks the rounded orange-border drawable, and false or null picks the plain
            // border drawable. Both are loaded with the row's own context.
            background = primaryValue ? AppCompatResources.getDrawable(this.addressLayout.getContext(), R.drawable.bg_border_orange_rounded_8)
                    : AppCompatResources.getDrawable(this.addressLayout.getContext(), R.drawable.bg_border_1_e3e5e5);
        } else {
            // A null background here is never applied, because setBackground runs only under the
            // same 0x14 bits.
            background = null;
            primaryValue = false;
        }
        // 0x18 is enabled or full rebind.
        long enabledFlags = dirtyFlags & 0x18L;
        int enabledVisibility;
        if (enabledFlags != 0) {
            boolean enabledValue = safeUnbox(mEnabled);
            if (enabledFlags != 0) {
                dirtyFlags |= enabledValue ? 0x100L : 0x80L;
            }
            // A null enabled unboxes to false, so addressText stays GONE until enabled is set to
            // true. Example: after invalidateAll with enabled never set, addressText is hidden.
            if (!enabledValue) {
                enabledVisibility = View.GONE;
            } else {
                enabledVisibility = View.VISIBLE;
            }
        } else {
            enabledVisibility = View.VISIBLE;
        }
        // 0x2000 means selected was read as false. When only selected changed, the primary block
        // was skipped and primaryValue still holds its default false, so primary is read here for
        // the icon. Example: with selected false and primary true, flags 0x1 lead here and
        // primaryValue becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {
            primaryValue = safeUnbox(mPrimary);
            if ((dirtyFlags & 0x14L) != 0) {
                if (primaryValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x15 matches the bits under which the selected block ran, so selectedValue is current
        // whenever this block runs.
        long iconFlags = dirtyFlags & 0x15L;
        int iconVisibility;
        if (iconFlags != 0) {
            // the icon shows when the address is selected or primary
            if (selectedValue) {
                primaryValue = true;
            }
            if (iconFlags != 0) {
                dirtyFlags |= primaryValue ? 0x1000L : 0x800L;
            }
            // Worked cases: selected true and primary false give VISIBLE, selected false and
            // primary false give GONE, and selected null with primary true gives VISIBLE.
            iconVisibility = primaryValue ? View.VISIBLE : hiddenVisibility;
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Each view is written only when the bit of one of its inputs, or the full bit, is set.
        // Views whose inputs did not change keep their last state.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.addressLayout, background);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.divider.setVisibility(selectedVisibility);
            this.tagText.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.radioButton.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The address reaches titleText through BindingAdapters.bindAddress. mAddress may be
            // null here, and what then shows is up to that adapter.
            BindingAdapters.bindAddress(this.titleText, mAddress);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.addressText.setVisibility(enabledVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches by BR id to the matching setter, whose cast throws ClassCastException for a
        // value of another type. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (com.sylenor.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (com.sylenor.BR.address == variableId) {
            setAddress((com.sylenor.models.response.CurrentAddress) variable);
        } else if (com.sylenor.BR.primary == variableId) {
            setPrimary((java.lang.Boolean) variable);
        } else if (com.sylenor.BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
