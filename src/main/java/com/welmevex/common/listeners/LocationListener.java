/*
 * Callback that receives a location as city, state and pincode strings.
 */
package com.welmevex.common.listeners;

public interface LocationListener {
    void updateLocation(String city, String state, String pincode);

    final class LocationListenerDefaults {

        /**
         * Bit 2 of i nulls state and bit 4 nulls pincode; city is never replaced, and a non-null
         * obj throws.
         */
        public static void updateLocation(LocationListener listener, String city, String state, String pincode, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLocation");
            }
            if ((i & 2) != 0) {
                state = null;
            }
            if ((i & 4) != 0) {
                pincode = null;
            }
            listener.updateLocation(city, state, pincode);
        }

    }
}
