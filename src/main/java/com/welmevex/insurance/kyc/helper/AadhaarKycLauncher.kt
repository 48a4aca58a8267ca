package com.welmevex.insurance.kyc.helper

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.syvevia.dtokyc.handler.OKYCListener
import com.syvevia.dtokyc.sdk.SyveViaOKYC
import com.syvevia.dtokyc.ui.DTOkycActivity
import com.syvevia.dtokyc.utils.DTEnvironment
import com.syvevia.dtokyc.utils.DTOkycConfig
import com.welmevex.common.CommonSdk
import com.welmevex.common.utils.CrashReporter
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails

/**
 * Aadhaar KYC Launcher
 * Responsible for initializing and launching the respective Aadhaar KYC SDK.
 * (Currently, only SyveVia is integrated and hence, supported by this launcher)
 */
class AadhaarKycLauncher {

    private fun initAndLaunch(
        activity: Activity,
        callbackListener: Fragment,
        identifier: String,
        authToken: String,
    ) {
        // Only the "prod" and "qa" flavors talk to the SyveVia PRODUCTION environment; every other
        // flavor, and a null flavor, uses UAT.
        val dtConfig = DTOkycConfig().apply {
            with(CommonSdk.instance) {
                if (TextUtils.equals(
                        buildConfigDetails.flavor,
                        "prod"
                    ) || TextUtils.equals(
                        buildConfigDetails.flavor,
                        "qa"
                    )
                ) {
                    DTEnvironment = com.syvevia.dtokyc.utils.DTEnvironment.PRODUCTION
                } else {
                    DTEnvironment = com.syvevia.dtokyc.utils.DTEnvironment.UAT
                }
            }
        }

        // Init and launch failures are logged, not rethrown. If init throws, launch is never
        // attempted.
        try {
            SyveViaOKYC.init(activity, authToken, dtConfig)
            this.launch(activity, callbackListener, identifier)
        } catch (exception: Exception) {
            CrashReporter.logException(exception)
        }
    }

    private fun launch(activity: Activity, callbackListener: Fragment, identifier: String) {
        try {
            // The fragment must implement OKYCListener. Otherwise the cast throws, the exception
            // is only logged and the SDK screen never opens.
            DTOkycActivity.launch(activity, identifier, callbackListener as OKYCListener)
        } catch (exception: Exception) {
            CrashReporter.logException(exception)
        }
    }

    /**
     * Any providerType other than "SYVEVIA" starts nothing and reports nothing.
     */
    fun startVerification(
        activity: Activity,
        callbackListener: Fragment,
        initDetails: AadhaarVerifyInitDetails,
    ) {

        //Currently we only have SYVEVIA.
        if (initDetails.providerType == "SYVEVIA") {
            // Null identifier or token is passed to the SDK as an empty string rather than
            // stopping here.
            val identifier = initDetails.identifier ?: ""
            val authToken = initDetails.authToken ?: ""

            //Init and launch the SyveVia SDK
            initAndLaunch(activity, callbackListener, identifier, authToken)
        }

    }
}
