/*
 * Supplies the FAQ list a screen observes, either fetched for one of three pages or taken from a
 * fixed set of twelve built-in entries. Each fetch method launches a coroutine on the inherited
 * coroutineScope and asks FAQRepository for that page's list. It then writes either that list or
 * the built-in list into one shared LiveData. All four writers replace the same holder, so
 * whichever call finishes last decides what observers see. Nothing is published until a fetch
 * completes or loadDefaultFaqs is called.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.health.repository.FAQRepository
import com.welmevex.insurance.models.response.FaqItem
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new FAQRepository, but any instance can be passed in. The
 * coroutineScope used by the fetch methods comes from ErrorHandlingViewModel.
 */
class FaqVM(private val repository: FAQRepository = FAQRepository()) : ErrorHandlingViewModel() {
    /**
     * Mutable backing holder, written only inside this class. It starts with no value, so
     * observers get nothing until the first write.
     */
    private val _faqs = MutableLiveData<List<FaqItem>>()
    /**
     * Read-only view of the same holder handed to the UI, so outside code can observe but not
     * replace the list.
     */
    val faqs: LiveData<List<FaqItem>> = _faqs

    // Built-in FAQs, shown when the request fails or returns no FAQs
    fun loadDefaultFaqs() {
        // Sets the value synchronously and replaces any list already shown. Each answer is HTML
        // markup, so the view has to render it as HTML rather than plain text.
        _faqs.value = listOf(
            FaqItem(
                question = "What are the recommended benefits for your policy?",
                answer = "<ul><li>Inpatient Hospitalization - Single Room (No Room Rent restriction)</li><li>Vector-borne diseases</li><li>Day-care treatment</li><li>Pre-Post Hospitalization (30 days: 60 days)</li><li>Domiciliary Expenses</li><li>Counselling</li><li>Reinstatement</li><li>Health Care &amp; Wellness</li><li>No Claim Bonus of 10%</li><li>Emergency Road Ambulance</li></ul><p><b>Add-Ons:</b></p><ul><li>Maternity</li><li>New Born Baby cover</li><li>Critical Illness Benefit</li></ul>"
            ),
            FaqItem(
                question = "What is the eligibility age to buy this policy?",
                answer = "<ul><li>Minimum Entry Age (Child): 91 days</li><li>Minimum Entry Age (Adult): 18 years</li><li>Maximum Entry Age: No limit on age for the Sum Insured of ₹ 2 Lac; For all other Sum Insured, the maximum entry age is limited to 70 years.</li></ul>"
            ),
            FaqItem(
                question = "How is the premium of Rs. 324/ month calculated for Rs. 5 Lac Sum Insured?",
                answer = "<p>The Premium of Rs. 324 per month (or Rs. 11 per day) = Rs. 3,670 per year (excluding taxes) for Rs. 5 Lac Sum Insured, is for a 25-year old male with normal health conditions, living in Mumbai, for an Individual Acme Medcover Policy.</p><p>*Rates are for Acme Medcover. Product UIN: NAVHLIP21582V032021</p>"
            ),
            FaqItem(
                question = "Will I be eligible for tax benefits if I buy health insurance?",
                answer = "<p>Yes! Buying health insurance will earn you the eligibility to claim tax benefits under Section 80D of the Income Tax Act, 1961.</p>"
            ),
            FaqItem(
                question = "What if I want to cancel my health insurance policy after purchasing?",
                answer = "<p>If willing to cancel your health insurance policy after its purchase, you can do so within 15 days of receiving the policy documents. You will receive a refund only if you did not make any claims in the policy during that year.</p>"
            ),
            FaqItem(
                question = "Will my health insurance cover begin from day one?",
                answer = "<p>You will have to wait for a period of 30 days (waiting period) before your policy starts covering you. Furthermore, in the case of a pre-existing disease or specific diseases, you will have to serve the waiting period (depending on the plan) before enjoying the coverage.</p>"
            ),
            FaqItem(
                question = "How do I intimate Health Claim? Following are covered under this Policy:",
                answer = "<p>You must notify your designated TPA either at the call centre or writing, in the event of planned or emergency hospitalisation. Contact details are available on your App and Health Card</p>"
            ),
            FaqItem(
                question = "What is the timeline for Pre and Post Hospitalisation Claims submission?",
                answer = "<p>You should submit the Pre – Post hospitalisation claim documents within 15 days of completion of Post-hospitalisation treatment or period, whichever is earlier.</p>"
            ),
            FaqItem(
                question = "Which are the documents needed for reimbursement of claim?",
                answer = "<p>List of necessary claim documents to be submitted for reimbursement are as follows:</p><ul><li>Claim Form Duly Filled and Signed</li><li>Original Discharge/Death Summary</li><li>Operation Theatre Notes (if any)</li><li>Original Hospital Main Bill along with break up Bill and original receipts</li><li>investigation reports, X-Ray, MRI, CT films, HPE etc.</li><li>Doctors Reference Slips for Investigations/Pharmacy</li><li>Original Pharmacy Bills</li><li>MLC/FIR Report/Post Mortem Report (if applicable and conducted).</li><li>Details of the implants including the sticker indicating the type as well as invoice towards the cost of implant</li><li>KYC documents (Photo ID proof, address proof, recent passport size photograph)</li><li>A cancelled cheque for NEFT payment</li></ul><p>We may call for any additional documents/information as required based on the circumstances of the claim</p>"
            ),
            FaqItem(
                question = "Where do I Submit my Duly filled Claim form?",
                answer = "<p>You may submit the Claim Form along with the documents for reimbursement of the claim to Our / TPA office. Address of designated TPA is been shared in Health Card / Policy Schedule.</p>"
            ),
            FaqItem(
                question = "Where can I get the Claim Form for Reimbursement?",
                answer = "<p>You can obtain a Claim Form from any of our / TPA Offices or download a copy from below:-</p><ul><li><b>Health Indemnity – Cashless Request -</b> <a href=\"https://insurer.example/documents/99/Health-Claim-Form-Cashless.pdf\"><b>Download</b></a></li><li><b>Health Indemnity -Reimbursement -</b> <a href=\"https://insurer.example/documents/101/Health-Claim-Form-Reimbursement-For-Critical-Illness-Health-Indemnity.pdf\"><b>Download</b></a></li></ul>"
            ),
            FaqItem(
                question = "Would there be any process to be followed at discharge?",
                answer = "<p>At the time of discharge, the Network Hospital may forward a final request for authorization for any residual amount to us along with the discharge summary and the billing format. Upon receipt of the final authorisation letter, you may be discharged by the Network Hospital. Please ensure that you have signed the pre-authorization form at the time of admission and final hospital bill at the time of discharge.</p>"
            )
        )
    }

    fun fetchFAQsForEMIPage() {
        // The fetch runs asynchronously, and this method returns before any list is set. The later
        // writes use value rather than postValue, which LiveData only permits on the main thread,
        // so this scope must dispatch there.
        coroutineScope.launch {
            // Suspends until the repository returns a result carrying an error field and a data
            // field.
            val result = repository.fetchFAQsForEMIPage()
            // A non-null error sends control to the fallback regardless of what data holds.
            if (result.error == null) {
                val faqResponse = result.data
                // Only a null response or a null faqs field counts as missing. For example, data =
                // null leads to the built-in twelve, while faqs = an empty list is published as an
                // empty list and the defaults are not used.
                if (faqResponse?.faqs != null) {
                    // This re-reads result.data rather than using faqResponse, but both refer to
                    // the same object and its faqs was just checked to be non-null.
                    _faqs.value = result.data?.faqs
                } else {
                    // The request succeeded but carried no list, so the built-in entries are shown
                    // instead.
                    loadDefaultFaqs()
                }
            } else {
                // On any repository error the screen still gets content, and the error itself is
                // not passed to observers here.
                loadDefaultFaqs()
            }
        }
    }
    /**
     * Follows the same success, missing and error branches as fetchFAQsForEMIPage. Only the
     * repository call differs.
     */
    fun fetchFAQsForLandingPage() {
        coroutineScope.launch {
            // The landing-page list ends up in the same faqs holder, so a later fetch for another
            // page overwrites it.
            val result = repository.fetchFAQsForLandingPage()
            if (result.error == null) {
                val faqResponse = result.data
                if (faqResponse?.faqs != null) {
                    _faqs.value = result.data?.faqs
                } else {
                    loadDefaultFaqs()
                }
            } else {
                loadDefaultFaqs()
            }
        }
    }
    /**
     * Same flow again, this time for the quote page. A change to the fallback rules has to be made
     * in all three fetch methods to keep them consistent.
     */
    fun fetchFAQsForQuotePage() {
        coroutineScope.launch {
            // If this overlaps with another fetch, the coroutine that finishes second overwrites
            // the first result.
            val result = repository.fetchFAQsForQuotePage()
            if (result.error == null) {
                val faqResponse = result.data
                if (faqResponse?.faqs != null) {
                    _faqs.value = result.data?.faqs
                } else {
                    loadDefaultFaqs()
                }
            } else {
                loadDefaultFaqs()
            }
        }
    }
}
