/*
 * Shows a claim's details as a list of widgets. onCreate reads the claim id and status from the
 * arguments and starts the view model fetch. onViewCreated then collects the view model's state
 * and renders it: Loading shows the animation, Success builds a list adapter from the response
 * content, and Error shows a toast. Each widget action is resolved to a target and passed back to
 * the view model. Retry repeats the same fetch with the stored id and status.
 */
package com.welmevex.insurance.claim.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.databinding.LoadingListBinding
import kotlinx.coroutines.launch

class ClaimDetailsFragment : BaseClaimDetailsFragment() {

    /**
     * Both values stay null when there are no arguments and are passed to fetchItems unchanged.
     */
    private var claimId: String? = null
    private var claimStatus: String? = null

    private val viewModel : ClaimDetailsVM by viewModels()
    private lateinit var binding : LoadingListBinding

    override fun getScreenName(): String {
        return "claim_details_screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.claimId = it.getString("claimId")
            this.claimStatus = it.getString("claimStatus")
        }
        // The fetch starts before any view exists, and its result arrives through the state
        // collection set up in onViewCreated.
        viewModel.fetchItems(claimId, claimStatus)
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The error message is ignored, so every retry repeats the original fetch with the same id and
     * status.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {
            viewModel.fetchItems(claimId, claimStatus)
        }
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned here before render touches it, because render reads it for
        // every state.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_claim_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection follows the view lifecycle and runs only while it is at least STARTED, so
        // render never runs against a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.state.collect { render(it) } }
        }
    }

    /**
     * Loading and Success set both views, but Error hides only the animation and leaves the list
     * visible or hidden as before.
     */
    private fun render(state: UiState) {
        when (state) {
            UiState.Loading -> {
                binding.animationView.isVisible = true
                binding.recyclerView.isVisible = false
            }
            is UiState.Success -> {
                binding.animationView.isVisible = false
                binding.recyclerView.isVisible = true
                // A null content list becomes an empty list below, so the adapter never gets null.
                val items = state.response.content
                // Each Success state builds a new adapter that replaces the previous list.
                val adapter = CommonListAdapter(
                    onActionListener = onAction, viewHolderFactory = WidgetViewHolderFactory(), items ?: emptyList()
                )
                binding.recyclerView.adapter = adapter
                binding.animationView.isVisible = false
            }
            UiState.Error -> {
                binding.animationView.isVisible = false
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Each action is first turned into a target by resolveActionTarget, then the action and target
     * go to the view model together.
     */
    private val onAction: (Action) -> Unit = {
        val actionTarget = resolveActionTarget(action = it)
        viewModel.performAction(it, actionTarget)
    }

    companion object
}
