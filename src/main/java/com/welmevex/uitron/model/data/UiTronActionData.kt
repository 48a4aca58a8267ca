/*
 * Parcelable list of actions with a type defaulting to "SEQUENTIAL". writeToParcel and
 * createFromParcel must keep the same order: type, then a null flag, then the size and each
 * action.
 */
package com.welmevex.uitron.model.data

import android.os.Parcel
import android.os.Parcelable

data class UiTronActionData(
    val type: String? = "SEQUENTIAL",
    val actions: List<UiTronAction>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        // Flag 0 marks a null list and 1 a present one. An empty list still writes 1 and then size
        // 0, so it reads back as empty rather than null.
        actions.let {
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    // writeParcelable stores each element's class name, which readParcelable uses
                    // to pick a creator.
                    writeParcelable(it, flags)
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<UiTronActionData> {
        override fun createFromParcel(parcel: Parcel): UiTronActionData {
            return with(parcel){
                UiTronActionData(
                    readString(),
                    readInt().let {
                        if(it == 0) null
                        else {
                            // This size bounds the loop. For example, flag 1 followed by size 2
                            // reads exactly two parcelables.
                            val size = readInt()
                            ArrayList<UiTronAction>(size).apply {
                                repeat(size) {
                                    // entries are read as written, null included
                                    @Suppress("UNCHECKED_CAST")
                                    (this as MutableList<UiTronAction?>).add(readParcelable(UiTronActionData::class.java.classLoader))
                                }
                            }
                        }
                    }

                )
            }
        }

        override fun newArray(size: Int): Array<UiTronActionData?> {
            return arrayOfNulls(size)
        }
    }
}
