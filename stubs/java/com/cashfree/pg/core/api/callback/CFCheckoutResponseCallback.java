// Stand-in for the Cashfree PG SDK's checkout result callback (com.cashfree.pg, not served by any
// registry). The stand-in service never reports a result; the two outcomes the app handles are
// declared so that its callbacks implement them.
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
