/*
 * Hosts the document upload flow: actions passed to handleAction are first wrapped by the injected
 * ActionTransformer, and then the view model performs them. The same view model serves as the base
 * class's action handler. New intents are routed by a screen key. A back press can be held back to
 * show a header-line sheet, whose go-back choice then completes the normal back navigation.
 */
package com.welmevex.insurance.claim.document.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.HeaderTextBottomSheet
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.ScreenResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentUploadActivity : HiltDocumentUploadActivityBase(), MakeApiCallBottomSheet.ApiCallResultListener {

    @Inject lateinit var ctaHelper: ScreenResolver

    @Inject lateinit var actionMapper: ActionTransformer

    private val viewModel: DocumentUploadActivityVM by viewModels()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_upload)
    }

    override fun getScreenName(): String = "document_upload_activity"

    override fun getActionHandler(): BaseViewModel = viewModel

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The key is read from "screenIdentifier" first, and "SECOND_IDENTIFIER" is used only when
        // that extra is missing; a null intent or both extras absent leave routerId null.
        val routerId = intent?.getStringExtra("screenIdentifier") ?: intent?.getStringExtra("SECOND_IDENTIFIER")
        // The two named screens go through resetToScreen, any other key launches that screen with
        // force set to true, and a null key does nothing.
        when (routerId) {
            "document_upload_summary", "navi_viewpager" -> resetToScreen(intent)
            else -> routerId?.let { launchScreen(it, intent, true) }
        }
    }

    override fun onCtaSelected(ctaData: CtaData) {
    }

    override fun onActionSelected(action: Action) {
        handleAction(action)
    }

    override fun handleAction(action: Action) {
        // The entry point is read from the activity's intent property and is null when that extra
        // is absent; only the wrapped action reaches the view model.
        val wrappedAction = actionMapper.wrapMakeApiCall(action, intent.getStringExtra("entryPoint"))
        viewModel.performAction(wrappedAction, this)
    }

    override fun onBackPressed() {
        when {
            // While an upload is still required, a pending header-line action shows its sheet instead of leaving
            viewModel.action.isNotNull() && viewModel.isUploadRequired -> {
                // Only a pending action of the header-line type is intercepted; any other pending
                // action falls through to the normal back handling.
                if (viewModel.action?.type == NaviActionType.OPEN_HEADER_LINE_BOTTOMSHEET.value) {
                    viewModel.action?.let {
                        showHeaderLineSheet(it)
                    }
                } else {
                    super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    private fun showHeaderLineSheet(action: Action) {
        // A data payload that is not NewScreenActionData is passed on as null, and if no CtaData
        // results, no sheet is shown and nothing further happens on this press.
        ctaHelper.toCtaData(action.data as? NewScreenActionData)?.let {
            val bundle = Bundle()
            // Each CTA parameter becomes a string argument of the sheet under its own key, so a
            // later duplicate key overwrites an earlier one.
            it.parameters?.forEach { param ->
                bundle.putString(param.key, param.value)
            }
            val headerLineTextBottomSheet = HeaderTextBottomSheet()
            headerLineTextBottomSheet.arguments = bundle
            showBottomSheet(headerLineTextBottomSheet, "HEADER_LINE_TEXT_BOTTOM_SHEET")
            // Only a GO_BACK_CLICK from the sheet completes the back navigation, and it calls the
            // superclass handler directly, so the upload check above does not run again.
            headerLineTextBottomSheet.setCtaClickListener {
                if (it.type == "GO_BACK_CLICK") {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Each constant's value equals its name; for example, CHAT carries "CHAT".
     */
    enum class EntryPoint(val value: String) {
        CHAT("CHAT"),
        DASHBOARD_FOOTER("DASHBOARD_FOOTER")
    }
}
