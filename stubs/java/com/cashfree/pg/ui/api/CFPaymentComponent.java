// Stand-in for the Cashfree PG SDK's payment mode selection (com.cashfree.pg, not served by any
// registry): the modes the app maps to, and a builder that keeps the added modes in order.
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.List;

public final class CFPaymentComponent {

    public enum CFPaymentModes { UPI, NB, CARD, WALLET }

    private final List<CFPaymentModes> modes;

    private CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = modes;
    }

    public static final class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            modes.add(mode);
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent(new ArrayList<>(modes));
        }
    }
}
