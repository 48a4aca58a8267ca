package `in`.torvenor.sdk

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import `in`.torvenor.sdk.esign.Torvenor
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.model.TorvenorException
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How the eSign and workflow sessions turn TorvenorActivity's result into the listener call, and
 * the order of their start checks.
 */
@RunWith(RobolectricTestRunner::class)
class SessionResultTest {
    private val esignResults = ArrayList<Pair<String, TorvenorResponse>>()
    private val esignListener = object : TorvenorResponseListener {
        override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
            esignResults += "success" to torvenorResponse
        }

        override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
            esignResults += "failure" to torvenorResponse
        }
    }

    private fun esign(code: Int, data: Intent?): Pair<String, TorvenorResponse> {
        val torvenor = Torvenor().apply { responseListener = esignListener }
        torvenor.onActivityResult(ActivityResult(code, data))
        return esignResults.removeAt(0)
    }

    @Test
    fun esignResultBranches() {
        val (kind, ok) = esign(1001, Intent().putExtra("document_id", "D1"))
        assertEquals("success", kind)
        assertEquals("Success", ok.message)
        assertEquals(1001, ok.errorCode)

        val denied = TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode
        val (kind2, perm) = esign(denied, Intent().putExtra("error_code", 5))
        assertEquals("failure", kind2)
        assertEquals(denied, perm.errorCode)
        assertNull(perm.message)

        // A cancelled result with no data still names the starting screen and a default message.
        val (kind3, cancelled) = esign(Activity.RESULT_CANCELED, null)
        assertEquals("failure", kind3)
        assertEquals("Failure", cancelled.message)
        assertEquals("starting_torvenor", cancelled.screen)
        assertNull(cancelled.errorCode)
    }

    @Test
    fun startChecksInitFirstThenListener() {
        val notInit = runCatching { Torvenor().start("D", "C") }.exceptionOrNull() as TorvenorException
        assertSame(TorvenorErrorCode.INIT_NOT_CALLED, notInit.errorCode)
        val session = TorvenorWorkflowSession()
        val e = runCatching { session.setConfig(`in`.torvenor.sdk.gateway.model.TorvenorConfig()) }
            .exceptionOrNull() as TorvenorException
        assertSame(TorvenorErrorCode.INIT_NOT_CALLED, e.errorCode)
    }

    @Test
    fun workflowResultKeepsStepAndPermissions() {
        val got = ArrayList<Pair<String, WorkflowResponse>>()
        val session = TorvenorWorkflowSession()
        session.responseListener = object : WorkflowResponseListener {
            override fun onWorkflowSuccess(response: WorkflowResponse) {
                got += "success" to response
            }

            override fun onWorkflowFailure(response: WorkflowResponse) {
                got += "failure" to response
            }
        }
        val denied = TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode
        session.onActivityResult(
            ActivityResult(
                denied, Intent().putExtra("permissions", arrayOf("android.permission.CAMERA"))
                    .putExtra("step", "selfie").putExtra("error_code", 7)
            )
        )
        session.onActivityResult(ActivityResult(1002, Intent().putExtra("message", "boom")))
        assertEquals("failure", got[0].first)
        assertEquals(denied, got[0].second.errorCode)
        assertEquals("selfie", got[0].second.step)
        assertEquals("android.permission.CAMERA", got[0].second.permissions!!.single())
        assertEquals("boom", got[1].second.message)
        assertEquals(1002, got[1].second.errorCode)
    }
}
