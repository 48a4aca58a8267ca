/*
 * Reads the App Set ID and its scope through Play services and returns them as a JSON string. The
 * read is asynchronous, so getJson blocks on a latch for a short time.
 */
package com.calveria.android.data

import android.content.Context
import com.google.android.gms.appset.AppSet
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AppSetIdFetcher(context: Context) {
    private val client = AppSet.getClient(context.applicationContext)
    /**
     * The task is started once at construction, so every getJson call listens on that same task.
     */
    private val task = client.appSetIdInfo
    private val scopeKey = "scope"
    private val idKey = "id"

    fun getJson(): String {
        val data = JSONObject()
        try {
            val countDownLatch = CountDownLatch(1)
            //  read the app set id and its scope
            task.addOnCompleteListener {
                try {
                    // `result` throws if the task failed; the finally still releases the latch.
                    val res = it.result
                    val scope: Int = res.scope
                    val id: String = res.id
                    data.put(scopeKey, scope)
                    data.put(idKey, id)
                }catch (ignored: Exception) {
                }finally {
                    countDownLatch.countDown()
                }
            }
            // After 500 ms the current contents are returned, e.g. "{}" if the task has not
            // finished yet.
            countDownLatch.await(500, TimeUnit.MILLISECONDS)
        }catch (ignored: Exception) {
        }
        return data.toString()
    }
}
