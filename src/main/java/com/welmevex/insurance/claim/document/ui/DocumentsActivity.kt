/*
 * Shows a document preview and keeps the document's identifying extras from the latest intent.
 * Every screen launched from here is sent as a navigate-to-new-screen CTA that carries those six
 * values plus the launching intent's extras. The preview view model performs that CTA and also
 * serves as the base class's action handler.
 */
package com.welmevex.insurance.claim.document.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM
import com.welmevex.insurance.common.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsActivity : HiltDocumentsActivityBase () {

    private val viewModel: DocumentPreviewActivityVM by viewModels()

    /**
     * These six fields hold the values last read by readDocumentExtras, and each is null when its
     * extra was absent.
     */
    private var documentReferenceId: String? = null
    private var documentName: String? = null
    private var documentType: String? = null
    private var source: String? = null
    private var documentUrl: String? = null
    private var policyId: String? = null

    override fun getScreenName(): String = "documents_activity"

    public override fun launchScreen(screenName: String, intent: Intent?, force: Boolean) {
        // The requested screen name becomes the CTA url. The parameter keys match the extra names
        // read in readDocumentExtras, including "url" for documentUrl, so the values are passed on
        // under the same keys they arrived with.
        val cta = CtaData(
            type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
            url = screenName,
            parameters = listOf(
                LineItem("documentReferenceId", documentReferenceId),
                LineItem("documentName", documentName),
                LineItem("documentType", documentType),
                LineItem("source", source),
                LineItem("url", documentUrl),
                LineItem("policyId", policyId)
            ),
            bundle = intent?.extras
        )
        viewModel.performActionFromCta(cta, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.document_preview_activity_layout)
        // Extras are read before super.onCreate, so the fields are already set if the base class
        // launches a screen during its own onCreate.
        readDocumentExtras(intent)
        super.onCreate(savedInstanceState)
    }

    /**
     * The fields are refreshed from the new intent. Later launches carry the values from the
     * most recent intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Extras are refreshed before resetToScreen, so any launch it triggers uses the new
        // document's values.
        readDocumentExtras(intent)
        resetToScreen(intent)
    }

    private fun readDocumentExtras(intent: Intent?) {
        // A null intent leaves all fields unchanged, while a non-null intent overwrites all six
        // and clears any whose extra is missing.
        intent?.let {
            documentReferenceId = it.getStringExtra("documentReferenceId")
            documentName = it.getStringExtra("documentName")
            documentType = it.getStringExtra("documentType")
            source = it.getStringExtra("source")
            documentUrl = it.getStringExtra("url")
            policyId = it.getStringExtra("policyId")
        }
    }

    override fun getActionHandler(): BaseViewModel = viewModel
}
