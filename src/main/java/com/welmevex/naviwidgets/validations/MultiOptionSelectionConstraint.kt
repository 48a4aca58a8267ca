/*
 * Accepts a selection when the count of distinct values lies within minSelection..maxSelection,
 * both inclusive and both 1 by default.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MultiOptionSelectionConstraint(
    @SerializedName(value = "minSelection")
    private var minSelection: Int = 1,
    @SerializedName(value = "maxSelection")
    private var maxSelection: Int = 1,
) : BaseInputValidation() {

    override fun validateAny(vararg text: String?): Boolean {
        // Duplicates count once and a null entry counts as one value: with min 1 and max 2, ("a",
        // "b", "a") gives size 2 and passes, while ("a", "b", "c") fails.
        val selectedSet = text.toSet()
        return if (selectedSet.isEmpty()) {
            false
        } else (minSelection..maxSelection).contains(selectedSet.size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written min then max to match the creator's read order.
        parcel.writeInt(this.minSelection)
        parcel.writeInt(this.maxSelection)
    }

    companion object MultiOptionCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiOptionSelectionConstraint> = MultiOptionCreator()
    }

    class MultiOptionCreator : Parcelable.Creator<MultiOptionSelectionConstraint> {
        override fun createFromParcel(source: Parcel): MultiOptionSelectionConstraint {
            return MultiOptionSelectionConstraint(source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<MultiOptionSelectionConstraint?> {
            return arrayOfNulls(size)
        }
    }
}
