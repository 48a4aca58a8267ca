/*
 * Binds one NotificationSettings item into the layout. A switch tap becomes a change request
 * published on the shared LiveData, instead of a state the switch keeps.
 */
package com.sylenor.dashboard.menu.notificationsettings.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.NotificationSettingsBinding;
import com.sylenor.models.response.NotificationSettings;

public final class NotificationSettingsViewHolder extends RecyclerView.ViewHolder {

    private final NotificationSettingsBinding binding;

    // Reverts the switch and publishes the requested state instead of applying it directly.
    private static void onToggleChanged(NotificationSettingsViewHolder viewHolder, NotificationSettings item, MutableLiveData<NotificationSettings> settingsChanges, View view) {
        if (view instanceof SwitchCompat) {
            boolean withNewStatus = ((SwitchCompat) view).isChecked();
            // Example: tapping an off switch reads true, sets the switch back to off, and
            // publishes the item with enabled set to true.
            viewHolder.binding.toggleView.setChecked(!withNewStatus);
            // Mutates the bound item in place, so the adapter's list entry carries the requested
            // state even though the switch does not.
            item.setEnabled(withNewStatus);
            settingsChanges.setValue(item);
        }
    }

    public NotificationSettingsViewHolder(@NonNull NotificationSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(NotificationSettings settings, MutableLiveData<NotificationSettings> settingsChanges) {
        binding.setSettings(settings);

        // A click listener is used, so the setChecked revert in onToggleChanged does not trigger
        // it again. Reassigning it on every bind makes a recycled holder publish its current item.
        binding.toggleView.setOnClickListener(v -> {
            onToggleChanged(this, settings, settingsChanges, v);
        });
    }
}
