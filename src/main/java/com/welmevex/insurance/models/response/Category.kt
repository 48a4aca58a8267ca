/*
 * Holds one support category that Gson reads from JSON. Hand-written writeToParcel and CREATOR let
 * it pass between Android components as a Parcelable, and iconDrawable turns its iconCode into a
 * local drawable resource.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.R

data class Category(

    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("iconCode")
    val iconCode: String?

) : Parcelable {

    /**
     * Writes id, name and iconCode in that order. createFromParcel reads them back by position, so
     * both orders must change together or the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(iconCode)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, used when a parcel holds
            // an array of categories.
            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Maps the server icon code to a local drawable, with a placeholder for unknown codes.
    fun iconDrawable(): Int = when (iconCode) {
        "renewals_icon" -> R.drawable.support_category_renewals_icon
        "renewals_icon_v2" -> R.drawable.support_category_renewals_icon_v2
        "know_basics_icon" -> R.drawable.support_category_know_basics_icon
        "policy_change_icon" -> R.drawable.support_category_policy_change_icon
        "benefits_icon" -> R.drawable.support_category_benefits_icon
        "exclusions_icon" -> R.drawable.support_category_exclusions_icon
        "emi_icon" -> R.drawable.support_category_emi_icon
        "hospitals_icon" -> R.drawable.support_category_hospitals_icon
        "claims_icon" -> R.drawable.support_category_claims_icon
        "cancellations_icon" -> R.drawable.support_category_cancellations_icon
        "about_navi_icon" -> R.drawable.support_category_about_navi_icon
        else -> R.drawable.support_category_invalid_category_placeholder_icon
    }

}
