package com.welmevex.common.useruploaddata.repository

import android.content.ContentResolver
import android.provider.ContactsContract
import android.provider.Telephony
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.useruploaddata.model.IngestionStatusBody
import com.welmevex.common.useruploaddata.model.PreSignedUrlListResponse
import com.welmevex.common.useruploaddata.model.UserContact
import com.welmevex.common.useruploaddata.model.UserPhone
import com.welmevex.common.useruploaddata.model.UserSms
import com.welmevex.common.utils.getRetrofitService
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Uploads user data files straight to the presigned URL that the server handed out; the URL's
 * query parameters go separately, as the signature needs them. Also reads the SMS and contacts
 * that are uploaded, and reports device details and the ingestion status of each upload.
 */
class UserDataRepository : ResponseHandler() {
    suspend fun postImage(url: String, queryMap: Map<String, String>, body: RequestBody): Response<Unit> =
        getRetrofitService().postImage(url, queryMap, body)

    suspend fun sendDeviceDetails(deviceDetail: DeviceDetail): RepoResult<SuccessResponse> =
        toRepoResult(getRetrofitService().sendDeviceDetails("LE", deviceDetail))

    suspend fun getPreSignedUrlList(dataIngestionTypes: String, vertical: String): RepoResult<PreSignedUrlListResponse> =
        toRepoResult(getRetrofitService().getPreSignedUrlList("LE", dataIngestionTypes, vertical))

    suspend fun postIngestionStatus(body: IngestionStatusBody): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(getRetrofitService().postIngestionStatus("LE", body))

    /** Every SMS on the device, newest first; a provider that answers nothing gives an empty list. */
    fun readSms(resolver: ContentResolver): List<UserSms> {
        val list = mutableListOf<UserSms>()
        resolver.query(
            Telephony.Sms.CONTENT_URI,
            arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE),
            null, null, Telephony.Sms.DEFAULT_SORT_ORDER
        )?.use { c ->
            while (c.moveToNext()) {
                list.add(UserSms(c.getString(0), c.getString(1), c.getLong(2), c.getInt(3)))
            }
        }
        return list
    }

    /** Every contact with its phone numbers. */
    fun readContacts(resolver: ContentResolver): List<UserContact> {
        val phones = mutableMapOf<String, MutableList<UserPhone>>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL
            ),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                phones.getOrPut(c.getString(0).orEmpty()) { mutableListOf() }
                    .add(UserPhone(c.getString(1), c.getString(2), c.getString(3)))
            }
        }
        val contacts = mutableListOf<UserContact>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.STARRED
            ),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getString(0)
                contacts.add(UserContact(id, c.getString(1), c.getInt(2), phones[id.orEmpty()].orEmpty()))
            }
        }
        return contacts
    }
}
