/*
 * Shows a claim's status timeline. Claim id and status come from the fragment arguments, and the
 * view model is asked to fetch them on each start. The fragment collects the view model's state to
 * switch between a loading animation and a list. On success it finds the last finished step and
 * passes that step to the adapter. Taps in the list go back through the view model with a resolved
 * target.
 */
package com.welmevex.insurance.claim.tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.chat.VerticalSpacingDecoration
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.StatusTrackerData
import com.welmevex.insurance.common.models.StatusTrackingType
import com.welmevex.insurance.databinding.LottieRecyclerBinding
import kotlinx.coroutines.launch

class StatusTrackerFragment: StatusTrackerBaseFragment() {
    private var _binding : LottieRecyclerBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private var claimId: String? = null
    private var claimStatus: String? = null

    private val viewModel: StatusTrackerVM by viewModels()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            claimId = it.getString("claimId")
            claimStatus = it.getString("claimStatus")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_tracker, container, false)
        binding.recyclerView.addItemDecoration(VerticalSpacingDecoration(20))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen fetches again; both values are null
        // when no arguments were given.
        viewModel.fetchStatusTrackerData(claimId, claimStatus)
    }

    override fun isSheetCancellable() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops with the view instead of the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch { viewModel.state.collect { renderState(it) } }
        }
    }

    private fun renderState(state: TrackerState) {
        if(state is TrackerState.Error)
            // An error only shows a toast and leaves the animation and list visibility as they
            // were.
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        else if(state is TrackerState.Success) {
            binding.animationView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Index of the last step that is already completed or rejected
            var currentPosition = -1
            // Widgets whose data is not StatusTrackerData are skipped. For example, steps
            // COMPLETED, REJECTED and then any other status give 1; a null list or no match keeps
            // -1.
            state.widgets?.withIndex()?.forEach { (index, widget) ->
                val data = widget.widgetData as? StatusTrackerData
                if(data?.status == StatusTrackingType.COMPLETED || data?.status == StatusTrackingType.REJECTED)
                    currentPosition = index
            }
            // Each success replaces the adapter, so the whole list is rebuilt.
            binding.recyclerView.adapter = StatusTrackerAdapter(state.widgets, currentPosition, ::widgetCallback)
        }
        else if(state == TrackerState.Loading) {
            binding.animationView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun getScreenName() = "status_tracker_screen"

    override fun getHealthViewModel() = viewModel

    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    private fun widgetCallback(action: Action) {
        // The target is resolved from the action here before the view model acts on it.
        viewModel.performAction(action, resolveActionTarget(action))
    }
}
