package com.welmevex.payment;

import static org.junit.Assert.assertEquals;

import com.cashfree.pg.ui.api.CFPaymentComponent.CFPaymentModes;
import com.welmevex.payment.model.PaymentMethodDetails;
import com.welmevex.payment.model.PaymentMethodResponse;
import com.welmevex.payment.model.PaymentMethods;
import com.welmevex.payment.utils.PaymentMapper;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class PaymentMapperTest {

    private static List<CFPaymentModes> cashfreeModes(List<PaymentMethods> offered, List<PaymentMethods> blacklisted) {
        PaymentMethodDetails details = new PaymentMethodDetails("ref", null, "CASHFREE", blacklisted, offered, null,
                Map.of("externalOrderId", "o1", "sessionId", "s1"));
        return PaymentMapper.INSTANCE.toCashfreeConfig(new PaymentMethodResponse(null, null, details)).getPaymentModes();
    }

    @Test
    public void cashfreeModesFollowTheOfferedAndBlacklistedMethods() {
        assertEquals(List.of(CFPaymentModes.UPI, CFPaymentModes.NB),
                cashfreeModes(List.of(PaymentMethods.UPI, PaymentMethods.NETBANKING), null));
        // A blacklist alone starts from every mode and removes the blacklisted ones.
        assertEquals(List.of(CFPaymentModes.UPI, CFPaymentModes.NB, CFPaymentModes.WALLET),
                cashfreeModes(null, List.of(PaymentMethods.CARD)));
        assertEquals(List.of(CFPaymentModes.CARD),
                cashfreeModes(List.of(PaymentMethods.UPI, PaymentMethods.CARD), List.of(PaymentMethods.UPI)));
    }
}
