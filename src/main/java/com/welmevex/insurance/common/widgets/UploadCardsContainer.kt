/*
 * Stacks one UploadCardWidget per UploadCardWidgetData vertically and routes each per-card
 * operation by index. populateCards must run first: it stores the listener, copies the card data
 * into cards and adds the views in the same order, so position i in cards and child i refer to the
 * same card. getCardIndexAndDocuments relies on this match. The other calls look up a card by
 * child index and skip any index that has no UploadCardWidget.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.UploadCardWidgetData
import com.welmevex.insurance.common.models.UploadedDocData
import timber.log.Timber

class UploadCardsContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var cards: MutableList<UploadCardWidgetData> = mutableListOf()
    private var uploadListener: UploadCardWidget.UploadListener? = null
    private val cameraRoute = "claims/camera"
    init {
        orientation = VERTICAL
    }

    fun areAllCardsValid() : Boolean {
        var isAllValid = true
        for (i in 0 until childCount) {
            // A child that is not an upload card counts as invalid
            val uploadCard = getChildAt(i) as? UploadCardWidget
            // Once a card fails, validate is not called on the remaining ones: with three cards
            // where the second fails, the third is never validated. A container with no children
            // returns true.
            if (isAllValid) isAllValid = uploadCard?.validate().orFalse()
        }
        return isAllValid
    }

    fun getCardIndexAndDocuments(documentKey: String?): Pair<Int, List<UploadedDocData>> {
        Timber.d("getUploadCardIndexAndDocuments : $childCount")
        if (documentKey != null) {
            for (index in 0 until cards.size) {
                if (cards[index].documentKey == documentKey) {
                    val uploadCard = getChildAt(index) as? UploadCardWidget
                    return Pair(index, uploadCard?.getDocuments() ?: mutableListOf())
                }
            }
        }
        // A null key, or a key that matches no card, gives index -1 and an empty list.
        return Pair(-1, mutableListOf())
    }

    fun populateCards(cardList: List<UploadCardWidgetData>?, onPrimaryCtaClicked: ((Action) -> Unit)? = null,
                      uploadListener: UploadCardWidget.UploadListener?, cameraRoute: String = this.cameraRoute) {
        // The listener is stored before the views are added, so onViewAdded reports to the new
        // listener.
        this.uploadListener = uploadListener
        cards.clear()
        cards.addAll(cardList.orEmpty())
        removeAllViews()
        cardList?.forEachIndexed { index, item ->
            val uploadCard = UploadCardWidget(context).apply {
                bindWidget(item, onPrimaryCtaClicked, uploadListener, cameraRoute);
            }
            addView(uploadCard, index)
        }
    }

    /**
     * getChildAt returns null for an out-of-range index, so such calls do nothing.
     */
    fun setCardLoadingState(index: Int, state: UploadCardsListViewState.DocumentsLoadingState) {
        (getChildAt(index) as? UploadCardWidget)?.onLoadingState(state)
    }

    fun setCardDocuments(cardIndex: Int, documents: List<UploadedDocData>?, isDeleted: Boolean?) {
        (getChildAt(cardIndex) as? UploadCardWidget)?.updateDocuments(documents, isDeleted)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        Timber.d("onViewAdded : $childCount")
        (child as? UploadCardWidget)?.getDocumentKey()?.let { uploadListener?.onFileRemoved(it) }
    }
}
