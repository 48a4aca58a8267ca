/*
 * Converts a displayed address into a request address and checks integer codes against a fixed
 * set.
 */
package com.welmevex.pl.dynamic.helper;

import com.sylenor.models.request.Address;
import com.sylenor.models.request.AddressType;
import com.sylenor.models.response.CurrentAddress;

import kotlin.collections.CollectionsKt;

public final class AddressMapper {

    public static final AddressMapper instance = new AddressMapper();

    private AddressMapper() {
    }

    /**
     * The three nulls leave request fields empty that are not taken from the source address, the
     * type is always the correspondence name, and isValid is boxed into the last argument.
     */
    public final Address toAddressRequest(CurrentAddress currentAddress, boolean isValid) {
        return new Address(currentAddress.getHouseNumber(),
                currentAddress.getStreet(),
                currentAddress.getLocality(),
                null, null, null,
                currentAddress.getCity(),
                currentAddress.getState(),
                currentAddress.getPinCode(),
                AddressType.CORRESPONDENCE.name(),
                currentAddress.getDocumentType(),
                currentAddress.getDocumentUrl(),
                Boolean.valueOf(isValid)
        );
    }

    /**
     * True only for 100 through 104 inclusive; for example 99 and 105 both return false.
     */
    public final boolean isValidCode(int code) {
        return CollectionsKt.listOf(new Integer[]{100, 101, 102, 103, 104}).contains(code);
    }
}
