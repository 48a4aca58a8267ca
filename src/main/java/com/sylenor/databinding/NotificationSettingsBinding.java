/*
 * Holds a title NaviTextView and a SwitchCompat toggle together with a NotificationSettings value.
 * setSettings is left to a subclass, and getSettings returns the protected field, which is null
 * until something assigns it.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.NotificationSettings;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    protected NotificationSettings settings;

    public final NaviTextView titleView;

    public final SwitchCompat toggleView;

    protected NotificationSettingsBinding(Object bindingComponent, View root, int index,
            NaviTextView titleView,
            SwitchCompat toggleView) {
        // index is passed to the base class as its local field count.
        super(bindingComponent, root, index);
        this.titleView = titleView;
        this.toggleView = toggleView;
    }

    public abstract void setSettings(NotificationSettings settings);

    @androidx.annotation.Nullable
    public NotificationSettings getSettings() {
        return settings;
    }
}
