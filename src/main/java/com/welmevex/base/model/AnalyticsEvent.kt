/*
 * Holds a named analytics event whose string properties can be added after creation. It is sent
 * across a Parcel as a flag, a count and key-value pairs.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnalyticsEvent(
	@SerializedName("name") val name: String? = null,
	@SerializedName("properties") var properties: MutableMap<String, String>? = mutableMapOf()
) : Parcelable {

	/**
	 * A loadTime of -1 is skipped. Any other value is stored as text, so 250 becomes "loadTime" to
	 * "250" and replaces any earlier value.
	 */
	fun addLoadTime(loadTime: Long) {
		if (loadTime != -1L) {
			properties = (properties ?: mutableMapOf()).apply {
				put("loadTime", loadTime.toString())
			}
		}
	}

	fun addProperty(key: String, value: String) {
		// Creates the map first if properties was set to null, so adding a property works on a
		// null map too.
		properties = (properties ?: mutableMapOf()).apply {
			put(key, value)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		val properties = this.properties
		parcel.writeInt(if (properties == null) 0 else 1)
		properties?.let {
			parcel.writeInt(it.size)
			for ((key, value) in it) {
				parcel.writeString(key)
				parcel.writeString(value)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<AnalyticsEvent> {
		override fun createFromParcel(parcel: Parcel): AnalyticsEvent {
			val name = parcel.readString()
			val properties = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				// LinkedHashMap keeps the pairs in the order they were written.
				val map = LinkedHashMap<String?, String?>(size)
				for (i in 0 until size) {
					map.put(parcel.readString(), parcel.readString())
				}
				map
			}
			@Suppress("UNCHECKED_CAST")
			return AnalyticsEvent(name, properties as MutableMap<String, String>?)
		}

		override fun newArray(size: Int): Array<AnalyticsEvent?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AnalyticsEvent> = Creator()
	}
}
