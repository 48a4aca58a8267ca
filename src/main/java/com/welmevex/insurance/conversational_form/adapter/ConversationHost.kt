package com.welmevex.insurance.conversational_form.adapter

import android.view.LayoutInflater
import com.google.gson.JsonElement
import com.welmevex.insurance.conversational_form.entity.MessageContent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2

/**
 * This contract defines the functionality used by adapters to interact
 * with the conversation host.
 *
 * Responsibilities:
 * - Posting messages to the chat UI
 * - Showing and hiding the typing loader
 * - Signaling that a component finished
 * - Saving and reading results
 * - Searching nearby hospitals
 */
interface ConversationHost : KeyboardController, ChatFormCallbacks {

    fun getLayoutInflater(): LayoutInflater

    fun getScreenName(): String

    /**
     * Both loader callbacks default to no-ops, so callers can ignore completion.
     */
    fun showLoaderTyping(onShown: () -> Unit = {})
    fun hideLoaderTyping(onHidden: () -> Unit = {})

    /**
     * Adapters chain follow-up work such as delays, animations and finishing in onPosted, so it
     * must be invoked once posting completes.
     */
    fun postMessage(message: MessageContent, sender: MessageSender, onPosted: () -> Unit = {})

    /**
     * Triggered when a component finishes.
     *
     * @param data Optional JSON data representing the result of the component.
     * @param component Optional identifier string of the component that finished.
     */
    fun onComponentFinish(data: JsonElement? = null, component: String? = null)

    /**
     * Options adapters check this before building their buttons.
     */
    fun isFormActive(): Boolean

    /** Hands the host a callback for when it has nothing left to post; by default it is not kept. */
    fun setOnIdle(onIdle: () -> Unit) {}

    fun searchNearbyHospitals(
        searchText: String,
        lat: Double,
        lng: Double,
        callback: (Pair<Boolean, String>, NearByHospitalDataV2?) -> Unit,
    )

    /**
     * A null value is accepted and is what adapters pass when the answer is null.
     */
    fun saveResult(data: JsonElement?, key: String)
    /**
     * The key is optional here but required when saving.
     */
    fun getSavedResult(key: String? = null): JsonElement?
    fun getResourceId(id: Int) : Int
}
