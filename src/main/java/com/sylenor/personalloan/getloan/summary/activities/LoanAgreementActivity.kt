/*
 * Shows a loan agreement in a web view and lets the user download the sanction letter as a PDF.
 * onCreate binds the layout, styles the download button, registers the click handlers and the
 * LiveData observer, and then asks the view model to fetch the agreement. Each non-null details
 * value from the view model hides the loader, loads its raw URI into the web view and shows or
 * hides the download container. The download button reads the latest cached details value. The PDF
 * downloader is created on first use and has its receiver unregistered in onDestroy.
 */
package com.sylenor.personalloan.getloan.summary.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.sylenor.R
import com.sylenor.databinding.WebViewBinding
import com.sylenor.personalloan.getloan.loanagreement.viewmodels.LoanAgreementVM
import com.sylenor.utils.PdfDownloader
import java.lang.ref.WeakReference

class LoanAgreementActivity : BaseActivity(), View.OnClickListener {

    /**
     * Resolved lazily on first access, so the view model is created only when setupListeners or
     * loadLoanAgreement first touches it.
     */
    private val viewModel: LoanAgreementVM by lazy {
        ViewModelProvider(this).get(LoanAgreementVM::class.java)
    }
    private lateinit var binding: WebViewBinding
    private var sanctionLetterDownloader: PdfDownloader? = null

    override fun getModuleName() = ModuleNameV2.PL
    override fun getAnalyticsScreenName() = "loan_agreement_view_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.loan_agreement_activity)
        super.setContentView(binding.root)
        initUI()
        setupListeners()
        loadLoanAgreement()
    }

    private fun initUI() {
        binding.includedToolbar.textView.text = getString(R.string.loan_agreement)

        val button = binding.includedEmptyState.downloadButton

        val buttonColor =
            ResourcesCompat.getColor(resources, R.color.view_background_color_nine, null)

        val cornerRadius =
            resources.getDimension(R.dimen.layout_dp_12)

        // The button gets a rectangle background with the 12dp corner radius, built in code rather
        // than taken from the layout.
        button.background =
            DrawableUtils.createGradientDrawable(
                ShapeType.RECTANGLE,
                cornerRadius.toInt(),
                buttonColor,
                null, null, null, null, CornerRadius()
            )
    }

    private fun setupListeners() {
        binding.includedToolbar.iconImage.setOnClickListener(this)
        binding.includedEmptyState.downloadButton.setOnClickListener {
            // Reads the current LiveData value at tap time; if nothing has loaded yet, or there is
            // no sanction letter or URI, the tap does nothing.
            val sanctionLetter = viewModel.getDetailsLiveData().value?.sanctionLetter
            sanctionLetter?.uri?.let { uri ->
                downloadSanctionLetter(uri, "Lendly_Personal_loan_Sanction_letter")
            }
        }
        viewModel.getDetailsLiveData().observeNonNull(this) {
            dismissLoader()
            binding.webView.loadUrl(it.rawUri.orEmpty())
            // The container holding the download button is shown only when isNull reports the
            // sanction letter as present (false), and hidden otherwise.
            binding.containerLayout.visibility =
                when (NullSafeUtils.isNull(it.sanctionLetter)) {
                    false -> View.VISIBLE
                    true -> View.GONE
                }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.includedToolbar.iconImage.id -> finish()
        }
    }

    private fun downloadSanctionLetter(sanctionLetterUrl: String, title: String) {
        // One downloader is kept per activity and reused on later taps; it holds the activity only
        // through a WeakReference.
        if (sanctionLetterDownloader == null) {
            sanctionLetterDownloader = PdfDownloader(WeakReference(this))
        }
        sanctionLetterDownloader?.downloadDocument(
            getAnalyticsScreenName(),
            title,
            sanctionLetterUrl
        )
    }

    private fun loadLoanAgreement() {
        // Without a stored application id, no loader is shown and no fetch is made, so the web
        // view stays blank.
        SharedPrefStore.getString2("LOAN_APPLICATION_ID")?.let {
            // The loader is dismissed in the details observer once a non-null result arrives.
            showLoader()
            viewModel.fetchLoanAgreementView(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver only if a download was ever started, because the downloader
        // exists only after the first tap.
        sanctionLetterDownloader?.unregisterDownloadReceiver()
    }
}
