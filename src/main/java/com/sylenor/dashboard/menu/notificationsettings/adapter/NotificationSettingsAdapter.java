/*
 * Lists NotificationSettings rows through data-bound views. Every holder writes toggle taps into
 * one shared MutableLiveData. Outside code reads it only as LiveData through getSettingsChanges,
 * so only holders push values. setSettings swaps in the given list reference without copying and
 * rebinds all rows.
 */
package com.sylenor.dashboard.menu.notificationsettings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.databinding.NotificationSettingsBinding;
import com.sylenor.models.response.NotificationSettings;

import java.util.List;

public final class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsViewHolder> {
  private List<NotificationSettings> settings;
  /**
   * Created once and passed to every bind, so all rows publish into the same stream. An inactive
   * observer sees only the latest value.
   */
  private final MutableLiveData<NotificationSettings> settingsChanges = new MutableLiveData<>();

  public NotificationSettingsAdapter(List<NotificationSettings> settings) {
    this.settings = settings;
  }

  @NonNull
  @Override
  public NotificationSettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    NotificationSettingsBinding binding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_settings_view, parent, false);
    return new NotificationSettingsViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull NotificationSettingsViewHolder holder, int position) {
    // The holder receives the list's own item object, so changes it makes to that item show up in
    // this list.
    holder.bind(settings.get(position), settingsChanges);
  }

  @Override
  public int getItemCount() {
    return settings.size();
  }

  public final void setSettings(@NonNull List<NotificationSettings> settings) {
    // The caller's list is kept by reference, and later edits to it change what the adapter shows.
    this.settings = settings;
    notifyDataSetChanged();
  }

  public final LiveData<NotificationSettings> getSettingsChanges() {
    return settingsChanges;
  }
}
