package com.welmevex.personalloan.dynamic.fragment

// Client processors a PAN screen CTA names (CtaData.clientProcessor)
const val ANDROID_DEEPLINK_CTA_PROCESSOR = "ANDROID_DEEPLINK_CTA_PROCESSOR"
const val TORVENOR_INITIALISATION_PROCESSOR = "TORVENOR_INITIALISATION_PROCESSOR"
const val CAM_LAUNCH_PROCESSOR = "CAM_LAUNCH_PROCESSOR"
const val GOOGLE_SIGNIN_CTA_PROCESSOR = "GOOGLE_SIGNIN_CTA_PROCESSOR"
const val ANDROID_WEBVIEW_PROCESSOR = "ANDROID_WEBVIEW_PROCESSOR"

// Tokens replaced in a CTA's actionParams, written as {NAME}
const val NAVI_PL_LOAN_APPLICATION_ID = "NAVI_PL_LOAN_APPLICATION_ID"
const val NAVI_PL_PAN_SOURCE = "NAVI_PL_PAN_SOURCE"
const val NAVI_PL_PAN_NUMBER = "NAVI_PL_PAN_NUMBER"

const val FILL_EXTERNAL_PAN = "FILL_EXTERNAL_PAN"
const val DEEPLINK_PARAM_KEY = "deeplink"
const val DATA_KEY = "data"
const val EVENT_TORVENOR_STARTED = "EVENT_TORVENOR_STARTED"
const val EVENT_TORVENOR_COMPLETE = "EVENT_TORVENOR_COMPLETE"
const val STICKY_BOTTOM_SHEET_FORM_STATUS = "STICKY_BOTTOM_SHEET_FORM_STATUS"
const val EVENT_MOVED_TO_EXTERNAL_PAN_FORM = "EVENT_MOVED_TO_EXTERNAL_PAN_FORM"
const val PAN_LOAN_TYPE = "Reloan"

/** The PAN source of an application (KycViewModel.mPanType). */
object PAN_TYPE {
    /** Typed in on the external PAN form. */
    const val MANUAL = "external_pan"
    const val AUTOCODE = "autocode"
}
