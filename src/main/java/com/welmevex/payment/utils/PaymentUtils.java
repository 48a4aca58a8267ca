/*
 * Turns server payment-method details into what two gateways need and builds fallback error
 * responses. getSupportedPaymentModes yields a list of Cashfree payment modes and
 * getPaymentMethodAvailability a map from Razorpay names to flags, both through PaymentMapper.
 * createGenericError fills null text from string resources read through PaymentNetworkClient's
 * application, so that client must be initialized first. Every method is static and keeps no
 * state.
 */
package com.welmevex.payment.utils;

import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.welmevex.base.model.ActionData;
import com.welmevex.payment.R;
import com.welmevex.payment.model.GenericErrorResponse;
import com.welmevex.payment.model.PaymentMethodDetails;
import com.welmevex.payment.model.PaymentMethods;
import com.welmevex.payment.network.retrofit.PaymentNetworkClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PaymentUtils {

    /**
     * Starts from the mapped allowed methods. A non-empty blacklist then removes modes, after
     * first widening the list to every CFPaymentModes value when the allowed list is null or
     * empty. Example: methods [UPI, CARD] with blacklist [CARD] give just the UPI mode. Methods
     * null with blacklist [WALLET] give every mode except the wallet one. Null details give an
     * empty list.
     */
    public static final List<CFPaymentComponent.CFPaymentModes>
    getSupportedPaymentModes(PaymentMethodDetails paymentMethodsDetails){
        List<CFPaymentComponent.CFPaymentModes> paymentModes = new ArrayList<>();
        Iterable paymentMethods;
        Collection mappedModes;
        if (paymentMethodsDetails != null) {
            paymentMethods = paymentMethodsDetails.getPaymentMethods();
            if (paymentMethods != null) {
                 // collectionSizeOrDefault uses the source's size when it is a Collection and 10
                 // otherwise, only as initial capacity.
                 Collection<CFPaymentComponent.CFPaymentModes> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
                for (PaymentMethods it : (Iterable<PaymentMethods>) paymentMethods) {
                    collection.add(PaymentMapper.toCashfreeMode(it));
                }
                mappedModes = (Collection)collection;
            } else {
                mappedModes = CollectionsKt.emptyList();
            }
        } else {
            mappedModes = CollectionsKt.emptyList();
        }
        paymentModes.addAll(mappedModes);
        Collection noMethods = null;
        Collection it;
        if (paymentMethodsDetails != null) {
            it = paymentMethodsDetails.getBlackListedMethods();
        } else {
            it = null;
        }

        // with a blacklist present, start from all modes when no explicit methods are given
        if ((it != null && !it.isEmpty() ? 0 : 1) == 0){

            if (paymentMethodsDetails != null) {
                it = paymentMethodsDetails.getPaymentMethods();
            } else {
                it =  noMethods;
            }

            if (it == null || it.isEmpty()) {
                paymentModes.clear();
                CollectionsKt.addAll(
                        paymentModes,
                       CFPaymentComponent.CFPaymentModes.values()
                );
            }
            if (paymentMethodsDetails != null) {
                Iterable blackListedMethods = paymentMethodsDetails.getBlackListedMethods();
                if (blackListedMethods != null) {
                    Iterator iterator = blackListedMethods.iterator();

                    while(iterator.hasNext()) {
                        PaymentMethods method = (PaymentMethods)iterator.next();
                        // List.remove drops only the first equal element and ignores absent ones,
                        // so a mode listed twice in the methods survives one blacklist entry.
                        paymentModes.remove(PaymentMapper.toCashfreeMode(method));
                    }
                }
            }
        }


        return paymentModes;
    }



    public static GenericErrorResponse createGenericError$default(
            String errorCode,
            Integer statusCode,
            String title,
            String description,
            String primaryCtaText,
            int mask,
            Object any
    ) {
        // Each mask bit nulls one argument, from 1 for errorCode up to 16 for primaryCtaText. For
        // example, mask 12 nulls title and description, so both take their resource defaults.
        if ((mask & 1) != 0) errorCode = null;
        if ((mask & 2) != 0) statusCode = null;
        if ((mask & 4) != 0) title = null;
        if ((mask & 8) != 0) description = null;
        if ((mask & 16) != 0) primaryCtaText = null;

        return createGenericError(errorCode, statusCode, title, description, primaryCtaText);
    }

    public static final GenericErrorResponse createGenericError(
            String errorCode,
            Integer statusCode,
            String title,
            String description,
            String primaryCtaText
    ) {

        // A null primaryCtaText falls back to the retry string read from the application. If the
        // client was never initialized, getApplication returns null and this throws
        // NullPointerException.
        ActionData retryAction = new ActionData(
                null, null, null, null, null,
                primaryCtaText != null ? primaryCtaText : PaymentNetworkClient.INSTANCE.getApplication().getString(R.string.retry),
                null, null, null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null
        );

        List<ActionData> actions = CollectionsKt.listOf(retryAction);

        // Description and title fall back to the technical-issue and something-went-wrong strings,
        // under the same initialization requirement.
        String finalDescription = description != null
                ? description
                : PaymentNetworkClient.INSTANCE.getApplication().getString(R.string.technical_issue);

        String finalTitle = title != null
                ? title
                : PaymentNetworkClient.INSTANCE.getApplication().getString(R.string.something_went_wrong);

        return new GenericErrorResponse(
                errorCode, statusCode, finalTitle, finalDescription,
                actions, null, null, null
        );
    }



    /**
     * Marks each allowed method true, then each blacklisted one false, so a method in both lists
     * ends false. Methods in neither list get no key, and null details give an empty map. Example:
     * methods [UPI, CARD] with blacklist [CARD] map UPI's Razorpay name to true and CARD's to
     * false.
     */
    public static final Map<String, Boolean> getPaymentMethodAvailability(PaymentMethodDetails paymentMethodsDetails) {

        Map<String, Boolean> paymentMethodAvailabilityMap = new HashMap<>();
        Iterable paymentMethodsList;
        PaymentMethods it;
        if (paymentMethodsDetails != null && (paymentMethodsList = paymentMethodsDetails.getPaymentMethods()) != null) {
            Iterator methodIterator = paymentMethodsList.iterator();

            while(methodIterator.hasNext()) {
                it = (PaymentMethods)methodIterator.next();
                paymentMethodAvailabilityMap.put(PaymentMapper.toRazorpayMethodName(it) , true);
            }
        }
        if (paymentMethodsDetails != null && (paymentMethodsList = paymentMethodsDetails.getBlackListedMethods()) != null) {
            Iterator blackListIterator = paymentMethodsList.iterator();

            while(blackListIterator.hasNext()) {
                it = (PaymentMethods)blackListIterator.next();
                paymentMethodAvailabilityMap.put(PaymentMapper.toRazorpayMethodName(it), false);
            }
        }
        return paymentMethodAvailabilityMap;
    }

}
