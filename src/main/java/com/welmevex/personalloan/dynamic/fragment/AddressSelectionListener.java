/*
 * Callbacks for picking an address row or tapping its edit action, each given the row index.
 */
package com.welmevex.personalloan.dynamic.fragment;

import com.sylenor.models.response.CurrentAddress;

public interface AddressSelectionListener {

    void onEditAddress(CurrentAddress address, int position);

    void onAddressSelected(CurrentAddress currentAddress, int position);
}
