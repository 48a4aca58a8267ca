/*
 * Binds three data objects to a timer card: a first key-value pair to titleText and subtitleText,
 * a second to leftText and rightText, and InfoWithTimerElevatedCardData to tagView and timerText.
 * Each setter stores its object, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then rebinds only the view groups whose bit, or the full-rebind bit from
 * invalidateAll, is set. setVariable routes BR ids to those setters.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.InfoWithTimerElevatedCardData;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class InfoTimerCardBinding extends InfoWithTimerElevatedCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 7 and 8; slots 0 to 6 come from view tags, so 9 slots are mapped.
        viewsWithIds.put(R.id.widget_container, 7);
        viewsWithIds.put(R.id.guideline, 8);
    }

    private final ConstraintLayout rootLayout;

    // 0x1 data, 0x2 keyValue, 0x4 info, 0x8 everything
    private long dirtyFlags = -1L;

    public InfoTimerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public void setElevatedCardData(InfoWithTimerElevatedCardData Info) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x4 also
        // sees the new object.
        this.info = Info;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.elevatedCardData);
        super.requestRebind();
    }

    @Override
    public void setFirstKeyValue(KeyValueTextFieldData KeyValue) {
        // Read back through the 0xa mask, which also includes the full-rebind bit.
        this.keyValue = KeyValue;
        synchronized (this) {
            // Provide the flag to indicate that KeyValue has been set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstKeyValue);
        super.requestRebind();
    }

    @Override
    public void setSecondKeyValue(KeyValueTextFieldData Data) {
        // Read back through the 0x9 mask, which also includes the full-rebind bit.
        this.subKeyValue = Data;
        synchronized (this) {
            // Provide the flag to indicate that Data has been set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondKeyValue);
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
            // Assigns rather than ORs: earlier bits are replaced by 0x8, which every mask in
            // executeBindings includes, so all six views are rebound.
            dirtyFlags = 0x8L;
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
            // Snapshot, then clear under the lock; a setter running during the pass leaves its bit
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyValueTextFieldData subKeyValue = this.subKeyValue;
        KeyValueTextFieldData keyValue = this.keyValue;
        InfoWithTimerElevatedCardData info = this.info;
        TextFieldData infoTagText = null;

        TextFieldData subKeyValueKey;
        TextFieldData subKeyValueValue;
        TextFieldData keyValueKey1;
        TextFieldData keyValueValue1;
        TextFieldData infoTitle;

        // 0x9 is bit 0x1 plus the full-rebind bit 0x8; a null pair yields a null key and value.
        if ((dirtyFlags & 0x9L) != 0 && subKeyValue != null) {
            subKeyValueKey = subKeyValue.getKey();
            subKeyValueValue = subKeyValue.getValue();
        } else {
            subKeyValueKey = null;
            subKeyValueValue = null;
        }

        if ((dirtyFlags & 0xaL) != 0 && keyValue != null) {
            keyValueKey1 = keyValue.getKey();
            keyValueValue1 = keyValue.getValue();
        } else {
            keyValueKey1 = null;
            keyValueValue1 = null;
        }

        // 0xc is info bit 0x4 plus 0x8; the tag text stays null when info or its tag data is null.
        if ((dirtyFlags & 0xcL) != 0) {
            TagWithStyleAndProperties infoTagData;
            if (info != null) {
                infoTitle = info.getTitle();
                infoTagData = info.getTagData();
            } else {
                infoTitle = null;
                infoTagData = null;
            }
            if (infoTagData != null) {
                // read info.tagData.tagText
                infoTagText = infoTagData.getTagText();
            }
        } else {
            // Never applied, since the timer binding below is guarded by the same 0xc mask.
            infoTitle = null;
        }

        // Example: after only setFirstKeyValue, dirtyFlags is 0x2; 0x2 & 0xa is 2, so this block
        // runs, while 0x2 & 0x9 and 0x2 & 0xc are 0, so the other four views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingUtils.bindTextField(this.titleText, keyValueKey1);
            ViewBindingUtils.bindTextField(this.subtitleText, keyValueValue1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingUtils.bindTextField(this.leftText, subKeyValueKey);
            ViewBindingUtils.bindTextField(this.rightText, subKeyValueValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingUtils.bindTextField(this.tagView, infoTagText);
            ViewBindingUtils.bindTextField(this.timerText, infoTitle);
        }
    }

    private InfoTimerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slots 3, 4, 8, 5, 6, 1, 2, 7.
        super(bindingComponent, root, 0,
                (NaviTextView) bindings[3], (NaviTextView) bindings[4], (Guideline) bindings[8], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (NaviTextView) bindings[1], (NaviTextView) bindings[2],
                (CardView) bindings[7]);
        // Slots 0 to 6 came from tags and have them cleared here; the slot 7 card and slot 8
        // guideline came from ids.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.tagView.setTag(null);
        this.timerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the id against the three BR constants; the cast throws ClassCastException if the
        // object's type does not fit the setter.
        if (BR.elevatedCardData == variableId) {
            setElevatedCardData((InfoWithTimerElevatedCardData) variable);
        } else if (BR.firstKeyValue == variableId) {
            setFirstKeyValue((KeyValueTextFieldData) variable);
        } else if (BR.secondKeyValue == variableId) {
            setSecondKeyValue((KeyValueTextFieldData) variable);
        } else {
            // Unknown ids are reported as not set, leaving state untouched.
            variableSet = false;
        }
        return variableSet;
    }
}
