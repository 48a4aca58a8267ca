package `in`.torvenor.sdk

import `in`.torvenor.sdk.esign.interfaces.StateChangeListener
import `in`.torvenor.sdk.esign.upiflow.TransactionStatus
import `in`.torvenor.sdk.esign.upiflow.UpiResponseParser
import `in`.torvenor.sdk.kyc.mlkit.CameraFragmentArgs
import `in`.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject
import `in`.torvenor.sdk.kyc.workflow.ui.ActionDirections
import `in`.torvenor.sdk.kyc.workflow.viewmodel.EsignViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the SDK reads from its pages and apps: the eSign state, the UPI app response, the camera
 * step, and the arguments handed to the camera screen.
 */
@RunWith(RobolectricTestRunner::class)
class PageDataTest {

    @Test
    fun esignStateFromPage() {
        val viewModel = EsignViewModel()
        val listener = StateChangeListener(viewModel)
        listener.sendCurrentState(
            """{"txn_id":"T1","last_state":{"screen":"otp","success":true,
              "result":{"torvenor_doc_id":"D9"}}}"""
        )
        val state = viewModel.getEsignState()!!
        assertEquals("T1", state.sTxnId)
        assertEquals("", state.sTorvenorDocId)
        assertEquals("otp", state.lastState!!.screen)
        assertEquals("", state.lastState!!.state)
        assertEquals(true, state.lastState!!.success)
        assertEquals("D9", state.lastState!!.result!!.sTorvenorDocId)

        // A result that is not an object drops the whole update.
        listener.sendCurrentState("""{"txn_id":"T2","last_state":{"result":"x"}}""")
        assertSame(state, viewModel.getEsignState())
        listener.sendCurrentState("""{"torvenor_doc_id":"D2"}""")
        assertNull(viewModel.getEsignState()!!.lastState)
    }

    @Test
    fun upiResponse() {
        val ok = UpiResponseParser.parse("txnId=U1&responseCode=00&Status=success&txnRef=R1&ApprovalRefNo=A1")
        assertEquals(TransactionStatus.SUCCESS, ok.transactionStatus)
        assertEquals(1, ok.transactionStatus.ordinal)
        assertEquals("R1", ok.transactionRefId)
        assertEquals("A1", ok.approvalRefNo)
        assertEquals(TransactionStatus.FAILURE, UpiResponseParser.parse("txnId=U2").transactionStatus)
        assertEquals(TransactionStatus.FAILURE, UpiResponseParser.parse("txnId").transactionStatus)
        assertTrue(runCatching { UpiResponseParser.parse("Status=unknown") }.isFailure)
    }

    @Test
    fun cameraStepFromPage() {
        val step = TorvenorCameraStateObject(
            """{"title":"Selfie","video_length":15,"sub_actions":[{"type":"user_instruction","description":"Blink"},
               {"type":"OTHER"},{"type":"USER_INSTRUCTION","description":"Smile"}],
               "kycMessagingConstants":{"preFaceDetect":{"message1":"No face"}}}"""
        )
        assertEquals("Selfie", step.title)
        assertEquals(15, step.video_length)
        assertEquals(listOf("Blink", "Smile"), step.userInstructionList)
        assertEquals("Smile", step.type_instruction_description)
        assertEquals("No face", step.preFaceDetectMessageOne)
        assertNull(step.preFaceDetectMessageTwo)

        // A bad video_length stops parsing there: later fields keep their defaults.
        val bad = TorvenorCameraStateObject("""{"title":"T","video_length":"long","method":"m"}""")
        assertEquals("T", bad.title)
        assertEquals(10, bad.video_length)
        assertEquals("Not available", bad.method)
    }

    @Test
    fun cameraDirectionsMatchCameraArgs() {
        val directions = ActionDirections.toMlCamera(
            "Front", "Card", 1, 2, true, false, true, false, true, "m1", null, arrayOf("a", "b")
        )
        val args = CameraFragmentArgs.fromBundle(directions.arguments)
        assertEquals("Front", args.title)
        assertEquals(2, args.detectionNumber)
        assertTrue(args.isbackRequired)
        assertFalse(args.isSelfie)
        assertNull(args.preFaceDetectMessageTwo)
        assertArrayEquals(arrayOf("a", "b"), args.subActionDescriptionList)

        val missing = directions.arguments.apply { remove("isRetake") }
        assertTrue(runCatching { CameraFragmentArgs.fromBundle(missing) }.isFailure)
    }
}
