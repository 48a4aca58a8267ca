package `in`.torvenor.sdk.kyc

import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener

/** The KYC workflow's result callback, as a host activity implements it. */
typealias TorvenorKYCResponseCallback = WorkflowResponseListener
