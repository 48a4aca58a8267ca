/*
 * Connects a named event to a Firebase receiver. start maps the caller's event name to the name
 * used in Firebase and, only when the name is recognised, builds a FirebaseDataReceiveManager from
 * the lifecycle, listener, application id and customer id. release cleans up that receiver and
 * drops it. The controller holds at most one receiver at a time, and each successful start
 * replaces the reference.
 */
package com.welmevex.common.firebasedb;

import androidx.lifecycle.Lifecycle;

public final class FirebaseDataController {
    private FirebaseDataReceiveManager receiver;

    /**
     * Pass-through kept separate from the table, so start always reaches the mapping through this
     * one method.
     */
    private final String resolveEventName(String eventName) {
        return mapEventName(eventName);
    }

    /**
     * Translates app event names into Firebase event names. Some pass through unchanged, such as
     * PAYMENT_STATUS. Others are renamed: DISBURSEMENT becomes DISBURSEMENT_STATUS and VIDEO_KYC
     * becomes VKYC_SUMMARY. A null eventName throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    private final String mapEventName(String eventName) {
        String locationEvent = "UPDATE_LOCATION";
        switch (eventName) {
            case "AADHAR_VERIFICATION":
                return "AADHAR_VERIFICATION";
            case "UPDATE_KYC_DETAILS":
                return "UPDATE_KYC_DETAILS";
            case "PAYMENT_STATUS":
                return "PAYMENT_STATUS";
            case "DISBURSEMENT":
                return "DISBURSEMENT_STATUS";
            case "PAN_DETAILS":
                return "UPDATE_PAN_DETAILS";
            case "UPDATE_BASIC_PAN_DETAILS_V2":
                return "UPDATE_BASIC_PAN_DETAILS_V2";
            case "CUSTOMER_DETAILS":
                return "UPDATE_CUSTOMER_DETAILS";
            case "VIDEO_KYC":
                return "VKYC_SUMMARY";
            case "PERMISSION":
                return "SUBMIT_PERMISSIONS";
            case "LOAN_AGREEMENT_CREATE":
                return "CREATE_LOAN_AGREEMENT";
            case "LOAN_APPLY":
                return "APPLY_LOAN";
            case "HL_PROPERTY_DETAILS":
                return "APPLY_HOME_LOAN";
            case "HL_ACCEPT_OFFER":
                return "ACCEPT_HOME_LOAN";
            case "HL_OFFER_DETAILS":
                return "UPDATE_LOAN_APPLICATION_DETAILS_STATUS";
            case "OFFER_GENERATE":
                return "GENERATE_OFFER";
            case "LOAN_AGREEMENT_SIGN":
                return "SIGN_LOAN_AGREEMENT";
            case "MANDATE":
                return "MANDATE_REGISTRATION";
            case "MANDATE_COMPLETE":
                return "MANDATE_REGISTRATION_COMPLETED";
            case "REPAYMENT_CONFIRMATION":
                return "REPAYMENT_CONFIRMATION";
            case "INIT_REPAYMENT":
                return "INITIATE_REPAYMENT";
            case "OVD_UPLOAD":
                return "UPLOAD_OVD";
            case "SELFIE":
                return "UPLOAD_SELFIE";
            case "BANK_STATEMENT":
                return "GENERATE_BANK_STATEMENT_DATA";
            case "ADD_BANK_ACCOUNT":
                return "ADD_BANK_ACCOUNT";
            case "COMMUNICATION_MEDIUM":
                return "TOGGLE_COMMUNICATION_MEDIUM";
            case "BASIC_DETAILS":
                return "UPDATE_BASIC_DETAILS";
            case "UPDATE_BASIC_PAN_DETAILS":
                return "UPDATE_BASIC_PAN_DETAILS";
            case "WORK_DETAILS":
                return "UPDATE_WORK_DETAILS";
            case "DIGITAL_GOLD_PAYMENT":
                return "DIGITAL_GOLD_PAYMENT";
            case "UPDATE_LOCATION":
                return locationEvent;
            // An unlisted name yields null, which initReceiver treats as "do not subscribe".
            default:
                return null;
        }
    }

    private final void initReceiver(Lifecycle lifecycle, FirebaseResponseListener listener, String eventName, String applicationId, String customerId) {
        String resolvedEventName;
        // On an unknown name nothing changes, so any receiver from an earlier start stays in
        // place.
        if ((resolvedEventName = this.resolveEventName(eventName)) != null) {
            this.receiver = null;
            // The mapped name is passed as the event and the raw name is discarded, so the
            // receiver only ever sees Firebase-side names.
            this.receiver = new FirebaseDataReceiveManager(lifecycle, listener, applicationId, resolvedEventName, customerId);
        }

    }

    /**
     * Runs clean before deInitializeFirebase on the same receiver, then drops it. Calling it with
     * no receiver does nothing, and calling it twice is harmless.
     */
    public final void release() {
        FirebaseDataReceiveManager manager = this.receiver;
        if (manager != null) {
            manager.clean();
        }

        manager = this.receiver;
        if (manager != null) {
            manager.deInitializeFirebase();
        }

        this.receiver = null;
    }

    /**
     * Entry point for subscribing; an unrecognised eventName silently does nothing.
     */
    public final void start(Lifecycle lifecycle, FirebaseResponseListener listener, String eventName, String applicationId, String customerId) {

        this.initReceiver(lifecycle, listener, eventName, applicationId, customerId);
    }
}
