/*
 * Shows the user's credit analysis: it loads data through CreditAnalysisViewModel and fills a
 * score view, a last-update header and a list of score details from the response. onCreateView
 * fixes the order of steps. First the header and an empty adapter are set up, then the error,
 * warning and data observers are registered, and only then is the fetch started behind a loader.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.common.adapter.ScoreDetailsAdapter
import com.sylenor.common.viewmodel.CreditAnalysisViewModel
import com.sylenor.databinding.CreditAnalysisBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.utils.IconResolver

class CreditAnalysisFragment : BaseFragment() {

    companion object {
        fun newInstance(): CreditAnalysisFragment {
            return CreditAnalysisFragment()
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(CreditAnalysisViewModel::class.java) }
    private lateinit var binding: CreditAnalysisBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host is not a ScreenListener, and the header setup calls below
        // then do nothing.
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreditAnalysisBinding.inflate(inflater, container, false)
        setupViews()
        initError(viewModel)
        initWarning(viewModel)
        observeCreditData()
        loadData()
        return binding.root
    }

    override fun getScreenName(): String {
        return "credit_analysis_screen"
    }

    private fun loadData() {
        showLoader()
        viewModel.fetchCreditData()
    }

    private fun setupViews() {
        tertiaryListener?.setProperties(getString(R.string.my_credit_analysis), null, null)
        tertiaryListener?.updateHeader("ICON_BACK_ARROW", R.style.TextDescMediumFontStyle, true, 0f)
        // The empty adapter must be in place before any response arrives, because the observer
        // casts itemsList.adapter to ScoreDetailsAdapter and updates it in place.
        binding.itemsList.adapter = ScoreDetailsAdapter(emptyList())
    }

    private fun observeCreditData() {
        // Each response calls notifyClose first, then applies only the sections that are non-null
        // and leaves the others unchanged.
        viewModel.getCreditData().observeNonNull(this) { response ->
            notifyClose()
            response?.creditScoreData?.also {
                binding.scoreView.setProperties(it)
            }
            response?.lastUpdateInfo?.also {
                binding.titleText.text = it.title
                it.iconCode?.also { code ->
                    binding.infoIcon.visibility = View.VISIBLE
                    IconResolver.bindDetailImage(ImageDetail(code, code), binding.infoIcon)
                }
            }
            response?.scoreDetails?.also {
                val adapter = binding.itemsList.adapter as ScoreDetailsAdapter
                adapter.updateItems(it)
            }
        }
    }
}
