package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sylenor.models.response.TorvenorKycResponse
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.kyc.TorvenorWorkflowSession
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

/**
 * Runs the Torvenor KYC workflow for the request in its arguments (requestId, identifier,
 * accessToken of a TorvenorKycResponse) and reports to eventListener: EVENT_TORVENOR_STARTED when
 * the workflow opens, EVENT_TORVENOR_COMPLETE with its TorvenorKycState under DATA_KEY when it ends.
 * The result also goes to the host callback registered through TorvenorConfig.initialize.
 */
class TorvenorKycFragment : Fragment(), WorkflowResponseListener {

    var eventListener: NaviEventListener? = null

    private val session = TorvenorWorkflowSession()
    private var started = false

    companion object {
        private const val SOURCE = "TORVENOR_KYC"

        fun newInstance(response: TorvenorKycResponse): TorvenorKycFragment =
            TorvenorKycFragment().apply {
                arguments = Bundle().apply {
                    putString("requestId", response.requestId)
                    putString("identifier", response.identifier)
                    putString("accessToken", response.accessToken)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        started = savedInstanceState?.getBoolean("started") ?: false
        // The result launcher must be registered before the fragment starts.
        session.init(this, TorvenorConfig().apply { environment = TorvenorEnvironment.PRODUCTION })
    }

    override fun onStart() {
        super.onStart()
        if (started) return
        started = true
        session.start(
            arguments?.getString("requestId").orEmpty(),
            arguments?.getString("identifier").orEmpty(),
            arguments?.getString("accessToken")
        )
        report(EVENT_TORVENOR_STARTED, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("started", started)
    }

    override fun onWorkflowSuccess(response: WorkflowResponse) {
        TorvenorConfig.responseCallback?.get()?.onWorkflowSuccess(response)
        report(EVENT_TORVENOR_COMPLETE, TorvenorKycState.Success(response.documentId, response.message))
    }

    override fun onWorkflowFailure(response: WorkflowResponse) {
        TorvenorConfig.responseCallback?.get()?.onWorkflowFailure(response)
        report(
            EVENT_TORVENOR_COMPLETE,
            TorvenorKycState.Error(response.errorCode, response.message, response.screen)
        )
    }

    private fun report(eventId: String, state: TorvenorKycState?) {
        val bundle = Bundle().apply {
            putEventId(eventId)
            state?.let { putSerializable(DATA_KEY, it) }
        }
        eventListener?.onEventResponse(SOURCE, eventId, bundle)
    }
}
