// Stand-in for the Cashfree PG SDK's checkout result callback (com.cashfree.pg, not served by any
// registry). The stand-in service never reports a result, so no callback method is declared.
package com.cashfree.pg.core.api.callback;

public interface CFCheckoutResponseCallback {
}
