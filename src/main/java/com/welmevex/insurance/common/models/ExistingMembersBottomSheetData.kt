/*
 * Holds a bottom sheet's title, button and list of rows (each with a title, subtitle and right
 * text), which Gson fills from JSON and which can travel through an Android Parcel. Each class
 * writes its fields in a fixed order, and its CREATOR reads them back in that same order, so a
 * change on one side must be mirrored on the other.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ExistingMembersBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("button")
    val button: TextFieldData? = null,

    @SerializedName("items")
    val items: List<Item>? = null
) : Parcelable {
    data class Item(
        @SerializedName("title")
        val title: TextFieldData? = null,

        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,

        @SerializedName("rightText")
        val rightText: TextFieldData? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The three fields are written in this order, and createFromParcel reads them back in the
         * same order; a null field round-trips as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(subTitle, flags)
            parcel.writeParcelable(rightText, flags)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(
                    parcel.readParcelable(Item::class.java.classLoader),
                    parcel.readParcelable(Item::class.java.classLoader),
                    parcel.readParcelable(Item::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(button, flags)
        // A leading 0/1 flag marks whether the list is present, followed by its size
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Rows are written inline without a class name, which is why the reader calls
            // Item.createFromParcel directly instead of readParcelable.
            items.forEach { item->
                item.writeToParcel(parcel, flags)
            }
        }?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExistingMembersBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): ExistingMembersBottomSheetData {
            val title = parcel.readParcelable<TextFieldData?>(ExistingMembersBottomSheetData::class.java.classLoader)
            val button = parcel.readParcelable<TextFieldData?>(ExistingMembersBottomSheetData::class.java.classLoader)
            var list:List<Item>? = null
            // An empty list writes 1 then 0 and reads back as an empty list, not null; a null list
            // writes only 0. For two rows the stream holds 1, 2, then both row records.
            if(parcel.readInt() != 0) {
                list = buildList {
                    (0..<parcel.readInt()).forEach {
                        add(
                            Item.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }

            return ExistingMembersBottomSheetData(
                title,
                button,
                list
            )
        }

        override fun newArray(size: Int): Array<ExistingMembersBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
