/*
 * Shows a claim FAQ screen as a list of widgets fetched by ClaimFaqVM. Once the view exists, a
 * view-lifecycle coroutine starts the fetch and at the same time collects the view model's state,
 * toggling the loading animation and setting the list adapter. Item actions flow back through
 * onActionClick into the view model, together with the owner that should handle them.
 */
package com.welmevex.insurance.claim.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.AnimatedListBinding
import kotlinx.coroutines.launch

class ClaimFaqFragment : HiltClaimFaqFragment() {

    private lateinit var binding: AnimatedListBinding

    override fun getScreenName(): String = "claim_faq_screen"

    override fun isSheetCancellable(): Boolean = false

    override fun getHealthViewModel(): BaseViewModel? = viewModel

    /**
     * Returning null offers no retry for errors shown on this screen.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned here, before onViewCreated runs, because handleState reads it
        // and an unassigned lateinit would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_faq, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFaqData()
        observeErrors()
    }

    // Activity-owned actions go to the hosting activity, all others to this fragment
    private val onActionClick: (Action) -> Unit = {
        viewModel.performAction(
            it,
            if (NullSafeUtils.booleanOrFalse(it.actionOwnerType?.equals(ActionOwnerType.ACTIVITY))) {
                // If the activity does not implement ActionOwner, the as? cast passes null instead
                // of throwing.
                activity as? ActionDispatcher.ActionOwner
            } else {
                this
            }
        )
    }

    private fun initFaqData() {
        // launchWhenStarted suspends the block while the view is below STARTED, and both child
        // jobs are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Fetch and collection are separate children, so collection begins without waiting for
            // fetchData to finish.
            launch { viewModel.fetchData(arguments) }
            launch {
                viewModel.state.collect {
                    handleState(it)
                }
            }
        }
    }

    private fun handleState(state: ClaimFaqState) {
        when (state) {
            is ClaimFaqState.ClaimFaqStateLoading -> {
                binding.animationView.visibility = View.VISIBLE
            }
            is ClaimFaqState.ClaimFaqStateLoaded -> {
                val genericWidgetResponse = state.response
                val content = genericWidgetResponse?.content
                binding.listView.adapter =
                    CommonListAdapter(onActionClick, WidgetViewHolderFactory(), content ?: emptyList())
                binding.animationView.visibility = View.GONE
            }
            is ClaimFaqState.ClaimFaqStateIdle -> {
                binding.animationView.visibility = View.GONE
            }
        }
    }

    /**
     * The owner lambda scopes the view model to this fragment rather than the activity.
     */
    private val viewModel: ClaimFaqVM by viewModels({ this })

    companion object
}
