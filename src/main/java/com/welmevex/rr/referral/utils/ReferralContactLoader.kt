package com.welmevex.rr.referral.utils

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.welmevex.common.utils.CrashReporter
import com.welmevex.rr.referral.models.ReferralContact
import com.welmevex.rr.utils.removeCountryCode
import com.welmevex.rr.utils.removeSpaces

/**
 * Reads the device's phone rows and merges them into one ReferralContact per contact ID, then one
 * per number.
 */
object ReferralContactLoader {

    /**
     * queryPhoneCursor
     *
     * @param context : Context
     * @return Cursor
     */
    private fun queryPhoneCursor(context: Context): Cursor? {
        // mergeContact reads columns by position, so this order (ID, name, number, account type)
        // must match it. Sorting by name sets the order of the returned list.
        return context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                "account_type"
            ),
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )
    }

    /**
     * mergeContact
     *
     * @param cursor : Cursor
     * @param contactsList : MutableList<ReferralContact>
     */
    private fun mergeContact(cursor: Cursor, contactsList: MutableList<ReferralContact>) {
        // Get the contactID from the cursor
        val contactID = if (!cursor.isNull(0)) cursor.getString(0) else null
        // Check if its a duplicate
        val index = contactsList.indexOfFirst { it.id == contactID }

        // Get the account type from the cursor
        val type = if (!cursor.isNull(3)) cursor.getString(3) else null

        // A repeat row for a known contact ID changes that contact only if it comes from a
        // WhatsApp account, and then the number becomes the WhatsApp one. Other repeat rows are
        // dropped, so the first row's name and number stay.
        if (index >= 0 && index < contactsList.size) {
            // If the contact is a whatsapp account, then update the telephone number and also set
            // the whatsappContact to true
            if (type == "com.whatsapp") {
                contactsList[index].number = normalizeNumber(if (!cursor.isNull(2)) cursor.getString(2) else null)
                contactsList[index].isWhatsappContact = true
            }
            return
        }

        // Create a new record for ReferralContact
        val contact = ReferralContact(
            if (!cursor.isNull(0)) cursor.getString(0) else null,
            if (!cursor.isNull(1)) cursor.getString(1) else null,
            normalizeNumber(if (!cursor.isNull(2)) cursor.getString(2) else null),
            type == "com.whatsapp"
        )
        // Adding the contact to the list
        contactsList.add(contact)
    }

    /**
     * Pull the contacts from the device and return list of contacts
     *
     * @param context : Context
     * @return List<ReferralContact>
     */
    fun readContacts(context: Context): List<ReferralContact> {
        // Declared outside try so that finally can close it on every exit.
        var cursor: Cursor? = null

        try {
            // Create empty result list
            val resultList = mutableListOf<ReferralContact>()

            // Query the contacts data
            cursor = queryPhoneCursor(context)

            // If cursor contains data then merge the contact obtained
            if (cursor != null) {
                // A cursor with no rows gives an empty list, and finally still closes it.
                if (!cursor.moveToFirst()) {
                    return listOf()
                }

                // do-while because moveToFirst has already put the cursor on the first row.
                do {
                    // Merge contact
                    mergeContact(cursor, resultList)
                } while (cursor.moveToNext())
            }


            // Filter out duplicate contacts identified using telephone numbers
            val uniqueTelephone = mutableSetOf<String?>()

            // Keeps the first contact for each number, in name order. Contacts with no number
            // share the null key, so only one of them survives.
            val deduplicatedList = mutableListOf<ReferralContact>().apply {
                for (contact in resultList) {
                    if (uniqueTelephone.add(contact.number)) {
                        add(contact)
                    }
                }
            }

            // Returns the finalized list of contacts
            return deduplicatedList.toList()
        } catch (exception: Exception) {
            // Report exception
            CrashReporter.logException(exception)
            // Return empty list
            return listOf()
        } finally {
            // Close the cursor to avoid memory leak
            cursor?.close()
        }
    }

    /**
     * normalizeNumber
     *
     * @param phoneNumber : String?
     * @return String?
     */
    private fun normalizeNumber(phoneNumber: String?): String? {
        // A null number stays null. Spaces are removed before the country code is stripped.
        return phoneNumber?.removeSpaces()?.removeCountryCode()
    }

}
