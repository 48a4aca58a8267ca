/*
 * Shows addresses as a single-choice radio list and reports taps to an AddressSelectionListener.
 * The host fills it with addAddresses and may move the highlight with setSelectedPosition. A tap
 * on an unselected row calls the listener, stores the new index and rebinds every row. The only
 * selection state is selectedPosition, which onBindViewHolder compares with each row's position to
 * decide whether that row is marked and shows its radio button.
 */
package com.welmevex.pl.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.personalloan.dynamic.fragment.AddressSelectionListener;
import com.sylenor.databinding.AddressRadioButtonV2Binding;
import com.sylenor.models.response.CurrentAddress;

import java.util.ArrayList;
import java.util.List;

public final class CurrentAddressAdapter extends RecyclerView.Adapter<CurrentAddressAdapter.CurrentAddressViewHolder> {

    private final AddressSelectionListener listener;

    private ArrayList<CurrentAddress> addresses;

    /**
     * Index of the highlighted row; any value outside 0 to size minus one leaves every row
     * unmarked.
     */
    private int selectedPosition;

    public CurrentAddressAdapter(AddressSelectionListener listener, int selectedIndex) {
        this.listener = listener;
        this.selectedPosition = selectedIndex;
        this.addresses = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    private static void onEditAddress(CurrentAddressAdapter adapter, CurrentAddress address, int position, View view) {
        adapter.listener.onEditAddress(address, position);
    }

    /**
     * A tap on the row that is already selected is ignored, so the listener fires only on a
     * change. Example: with row 0 selected, tapping row 2 calls onAddressSelected(address, 2),
     * stores 2 and rebinds all rows so only row 2 shows its radio button.
     */
    private static void selectAddress(CurrentAddressAdapter adapter, int position, CurrentAddress address, View view) {
        if (adapter.selectedPosition != position) {
            adapter.listener.onAddressSelected(address, position);
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final CurrentAddressViewHolder holder, final int position) {
        final CurrentAddress address = addresses.get(position);
        holder.getBinding().setAddress(address);
        holder.getBinding().setSelected(selectedPosition == position);
        holder.getBinding().setEnabled(false);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CurrentAddressAdapter.selectAddress(CurrentAddressAdapter.this, position, address, view);
            }
        });
        // Visibility is set in both branches because a recycled holder keeps whatever state it had
        // for the row it showed before.
        if (selectedPosition == position) {
            holder.getBinding().radioButton.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().radioButton.setVisibility(View.GONE);
        }
        holder.getBinding().tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrentAddressAdapter.onEditAddress(CurrentAddressAdapter.this, address, position, view);
            }
        });
        holder.getBinding().tagText.setVisibility(View.GONE);
        holder.getBinding().divider.setVisibility(View.GONE);
    }

    @Override
    public CurrentAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressRadioButtonV2Binding binding = AddressRadioButtonV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CurrentAddressViewHolder(binding);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each address twice; the
     * whole list is then rebound.
     */
    public final void addAddresses(List<CurrentAddress> addresses) {
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    /**
     * Moves the highlight without calling the listener, unlike a tap on a row.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public static final class CurrentAddressViewHolder extends RecyclerView.ViewHolder {

        private final AddressRadioButtonV2Binding binding;

        public CurrentAddressViewHolder(AddressRadioButtonV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AddressRadioButtonV2Binding getBinding() {
            return binding;
        }
    }
}
