package com.welmevex.amc.kyc

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.sylenor.app.NaviApplication
import com.welmevex.amc.AmcTestSupport
import com.welmevex.amc.R
import com.welmevex.amc.kyc.activity.KycActivity
import com.welmevex.amc.kyc.activity.KycOnboardActivity
import com.welmevex.amc.kyc.fragment.KycEsignFragment
import com.welmevex.amc.kyc.fragment.KycTrackerFragment
import com.welmevex.amc.kyc.fragment.SignatureFragment
import com.welmevex.base.model.ActionData
import com.welmevex.common.CommonTestServer
import `in`.torvenor.sdk.gateway.TorvenorActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * KYC onboarding as the app starts it (amc/kyc_onboarding): the onboarding screen's CTA opens the
 * KYC flow on its e-sign step, whose continue posts the e-sign request and hands the server's
 * document to the e-sign SDK (its gateway activity is launched for a result); the SDK's result
 * then decides whether the flow moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class KycOnboardingEsignTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        AmcTestSupport.startApp(server)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return MockResponse().setBody(
                    when {
                        path.startsWith("/kyc/onboarding") ->
                            """{"statusCode":200,"data":{"content":{"steps":[]},"footer":{"nextCta":{"title":"Start KYC","url":"amc/kyc/esign"}}}}"""
                        path.startsWith("/static/kyc/esign") ->
                            """{"statusCode":200,"data":{"content":{"iconCode":"ESIGN"},"footer":{"nextCta":{"title":"Sign now","url":"tracker"}}}}"""
                        path.startsWith("/static/kyc/signature") ->
                            """{"statusCode":200,"data":{"content":{"signingConfig":{"allowDefaultSignature":false}},"footer":{"nextCta":{"title":"Submit signature","url":"tracker"}}}}"""
                        path.startsWith("/kyc/tracker-screen") ->
                            """{"statusCode":200,"data":{"content":{}}}"""
                        request.method == "POST" && path.startsWith("/kyc/esign") ->
                            """{"statusCode":200,"data":{"id":"doc-7","identifier":"9000000001","provider":"TORVENOR","token":"tok-7"}}"""
                        else -> """{"statusCode":200,"data":{}}"""
                    }
                )
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun onboardingCtaOpensEsignAndContinueHandsTheDocumentToTheEsignSdk() {
        val onboarding = Robolectric.buildActivity(
            KycOnboardActivity::class.java,
            AmcTestSupport.intentFor(ActionData(url = "amc/kyc_onboarding"))
        ).setup().get()
        val next = onboarding.findViewById<android.widget.TextView>(R.id.next_btn)!!
        AmcTestSupport.idleUntil { next.text.toString() == "Start KYC" }
        next.performClick()

        val kycIntent = shadowOf(onboarding).nextStartedActivity
        assertEquals(KycActivity::class.java.name, kycIntent.component?.className)
        assertEquals("esign", kycIntent.getStringExtra("SECOND_IDENTIFIER"))

        val (_, handOff) = signFromEsignStep(kycIntent)
        assertEquals(TorvenorActivity::class.java.name, handOff.component?.className)
        assertEquals("doc-7", handOff.getStringExtra("document_id"))
        assertEquals("9000000001", handOff.getStringExtra("customer_identifier"))
        assertEquals("tok-7", handOff.getStringExtra("token_id"))
    }

    @Test
    fun esignResultMovesOnOnlyWhenTheSdkReportsACode() {
        val esignIntent = AmcTestSupport.intentFor(ActionData(url = "amc/kyc/esign"))

        // A failure without an error code keeps the e-sign step on screen.
        val (failed, failedHandOff) = signFromEsignStep(esignIntent)
        shadowOf(failed).receiveResult(failedHandOff, 0, android.content.Intent().putExtra("error_code", 0))
        AmcTestSupport.idleUntil { false }
        assert(failed.supportFragmentManager.findFragmentById(R.id.container) is KycEsignFragment)

        // A signed document (result 1001) moves on with the screen's next CTA.
        val (signed, signedHandOff) = signFromEsignStep(esignIntent)
        shadowOf(signed).receiveResult(signedHandOff, 1001, android.content.Intent().putExtra("document_id", "doc-7"))
        AmcTestSupport.idleUntil { signed.supportFragmentManager.findFragmentById(R.id.container) is KycTrackerFragment }
        assert(signed.supportFragmentManager.findFragmentById(R.id.container) is KycTrackerFragment)
    }

    @Test
    fun aSignatureDrawnOnThePadIsUploadedAndTheFlowMovesOn() {
        val kyc = Robolectric.buildActivity(
            KycActivity::class.java, AmcTestSupport.intentFor(ActionData(url = "amc/kyc/signature"))
        ).setup().get()
        var next: android.widget.TextView? = null
        AmcTestSupport.idleUntil {
            next = kyc.supportFragmentManager.findFragmentById(R.id.container)?.view?.findViewById(R.id.next_cta)
            next?.text?.toString() == "Submit signature"
        }
        assert(kyc.supportFragmentManager.findFragmentById(R.id.container) is SignatureFragment)

        // One stroke across the pad, then the footer's submit.
        val pad = kyc.findViewById<View>(R.id.signature_pad)!!
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 300f).forEach { (action, x) ->
            val event = MotionEvent.obtain(0, 0, action, x, 40f, 0)
            pad.dispatchTouchEvent(event)
            event.recycle()
        }
        next!!.performClick()

        val upload = generateSequence { AmcTestSupport.takeRequest(server) }
            .first { it.path.orEmpty().startsWith("/kyc/signature/submit") }
        assertEquals("POST", upload.method)
        assert(upload.body.readUtf8().contains("filename=\"signature.jpg\""))
        AmcTestSupport.idleUntil { kyc.supportFragmentManager.findFragmentById(R.id.container) is KycTrackerFragment }
        assert(kyc.supportFragmentManager.findFragmentById(R.id.container) is KycTrackerFragment)
    }

    /** Opens the KYC flow on its e-sign step, taps continue and returns the e-sign SDK's launch. */
    private fun signFromEsignStep(kycIntent: android.content.Intent): Pair<KycActivity, android.content.Intent> {
        val kyc = Robolectric.buildActivity(KycActivity::class.java, kycIntent).setup().get()
        var esign: Fragment? = null
        AmcTestSupport.idleUntil {
            esign = kyc.supportFragmentManager.findFragmentById(R.id.container)
            esign?.view?.findViewById<android.widget.TextView>(R.id.next_btn)?.text?.toString() == "Sign now"
        }
        assert(esign is KycEsignFragment)
        esign!!.requireView().findViewById<View>(R.id.next_btn)!!.performClick()

        var handOff: android.content.Intent? = null
        AmcTestSupport.idleUntil {
            // Plain starts are recorded here too (request code -1); the SDK launch has a real one.
            handOff = handOff ?: shadowOf(kyc).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.intent
            handOff != null
        }
        assertNotNull(handOff)
        return kyc to handOff!!
    }
}
