/*
 * List view states: a documents page with count, items and an optional more-flag, a list of card
 * widgets, or a page number paired with a loading flag. The nested loading flag class is
 * Parcelable rather than a list state, and writes itself as one int, 1 for loaded and 0 otherwise.
 */
package com.welmevex.insurance.claim.document.states

import android.os.Parcel
import android.os.Parcelable
import com.welmevex.insurance.common.models.PaginationInfo
import com.welmevex.insurance.common.models.UploadCardWidgetData
import com.welmevex.insurance.common.models.UploadedDocData

sealed class UploadCardsListViewState {
    data class DocumentsLoadingState(val loaded: Boolean) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (loaded) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DocumentsLoadingState> {
            override fun createFromParcel(parcel: Parcel): DocumentsLoadingState {
                // Any nonzero int reads back as loaded.
                return DocumentsLoadingState(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DocumentsLoadingState?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DocumentsLoadedState(
        val count: Int,
        val documents: List<UploadedDocData>,
        val hasMore: Boolean? = null,
        private val pagination: PaginationInfo? = null
    ) : UploadCardsListViewState()

    class CardsLoadedState(val widgets: List<UploadCardWidgetData>) : UploadCardsListViewState()
    class PageLoadedState(val page: Int, val loadingState: DocumentsLoadingState) :
        UploadCardsListViewState()
}
