// Stand-in for the Cashfree PG SDK's drop-in checkout request (com.cashfree.pg, not served by any
// registry): holds the session, theme and payment modes that the builder is given.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;

public final class CFDropCheckoutPayment {

    private final CFSession session;
    private final CFTheme theme;
    private final CFPaymentComponent paymentComponent;

    private CFDropCheckoutPayment(CFSession session, CFTheme theme, CFPaymentComponent paymentComponent) {
        this.session = session;
        this.theme = theme;
        this.paymentComponent = paymentComponent;
    }

    public CFSession getSession() {
        return session;
    }

    public static final class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFTheme theme;
        private CFPaymentComponent paymentComponent;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(CFPaymentComponent paymentComponent) {
            this.paymentComponent = paymentComponent;
            return this;
        }

        public CFDropCheckoutPayment build() {
            return new CFDropCheckoutPayment(session, theme, paymentComponent);
        }
    }
}
