/*
 * Connects the chat to Firestore: it writes outgoing widgets and attaches snapshot listeners that
 * turn document changes into ChatWidgetListener callbacks. Each listen method first runs a
 * one-time read of the collection. It attaches its listener only if that read succeeds and no
 * removeListeners call has happened since, which the listenerGeneration counter checks. Every
 * registration, including the per-document listeners created by writes, goes into one shared list
 * that removeListeners detaches. Incoming documents are routed by their widget_name field, either
 * to typed Gson parses or to parseWidget.
 */
package com.welmevex.chat.data.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.welmevex.chat.db.utils.parseWidget
import com.welmevex.chat.provider.ChatWidgetListener
import com.welmevex.naviwidgets.models.NaviChatWidget
import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget
import timber.log.Timber

import java.util.ArrayList

class FirestoreChatRepository() {
	companion object

	private val listenerRegistrations: ArrayList<ListenerRegistration> = arrayListOf()
	/**
	 * Bumped by removeListeners so that a gating read started before it attaches no listener.
	 */
	private var listenerGeneration = 0
	/**
	 * Listen to all new messages which are added in firestore collection
	 * @param collection collection to listen for changes
	 * @param latestMessageTimeStamp latest timestamp for all messages in db
	 * @param chatWidgetListener call back listener to be called when new message is added in collection
	 */
	fun listenToFirestoreChanges(
		collection: String,
		latestMessageTimeStamp: Timestamp?,
		chatWidgetListener: ChatWidgetListener
	) {
		// The generation is captured before the read, whose result is used only as a gate. If
		// removeListeners runs while the read is in flight, the success callback returns without
		// attaching anything. A failed read attaches nothing, since only a success callback is
		// registered.
		val generation = listenerGeneration
		FirestoreProvider.INSTANCE.getCollection(collection).orderBy(
			"rt_created_at",
			Query.Direction.ASCENDING
		).get().addOnSuccessListener {
			if (generation != listenerGeneration) return@addOnSuccessListener
			listenerRegistrations.add(
				if (latestMessageTimeStamp != null) {
					Timber.d("Latest timestamp is not null: $latestMessageTimeStamp")
					// startAfter on the rt_created_at ordering skips documents at or before the
					// stored timestamp T, so only documents created after T reach
					// handleAddedWidgets.
					FirestoreProvider.INSTANCE.getCollection(collection)
						.orderBy(
							"rt_created_at"
						).startAfter(
								Timestamp(latestMessageTimeStamp.toDate())
						)
						.addSnapshotListener { snapshot, error ->
							handleAddedWidgets(chatWidgetListener, snapshot, error)
						}
				} else {
					// With no stored timestamp, the first snapshot reports every existing document
					// as ADDED, so the whole history passes through handleAddedWidgets in creation
					// order.
					FirestoreProvider.INSTANCE.getCollection(collection).orderBy(
						"rt_created_at", Query.Direction.ASCENDING
					).addSnapshotListener { snapshot, error -> handleAddedWidgets(chatWidgetListener, snapshot, error) }
				}
			)
		}
	}

	fun removeListeners() {
		// Incrementing here invalidates gating reads still in flight, which would otherwise attach
		// listeners after this call.
		listenerGeneration++
		if (listenerRegistrations.size > 0) {
			listenerRegistrations.forEach {
				it.remove()
			}
		}
	}

	/**
	 * to write the widgets to firebase collection
	 * @param widget widget which will be wriiten in chat stream
	 */
	fun writeToFireStore(
		collection: String,
		widget: NaviChatWidget?,
		chatWidgetListener: ChatWidgetListener
	) {
		// widget!! throws if a null widget is passed. On a successful add, the new document gets
		// its own listener, so handleWriteResult runs for the first snapshot and again for each
		// later change of that document. A failed add is only logged.
		FirestoreProvider.INSTANCE.getCollection(collection).add(widget!!).addOnSuccessListener { documentReference ->
			listenerRegistrations.add(documentReference.addSnapshotListener { documentSnapshot, error ->
				handleWriteResult(chatWidgetListener, documentSnapshot, error)
			})
		}.addOnFailureListener { e -> logWriteFailure(widget, e) }

	}

	/**
	 * Errors are ignored, and a document with null data produces no callback. For example,
	 * CHAT_FILE_ATTACHMENT_WIDGET reaches onWidgetSent and CHAT_MESSAGE_WIDGET reaches
	 * onWidgetUpdated. CSAT_USER_RESPONSE_WIDGET and CHAT_RESOLUTION_STATUS_RESPONSE_WIDGET reach
	 * nothing.
	 */
	private fun handleWriteResult(
		chatWidgetListener: ChatWidgetListener,
		documentSnapshot: DocumentSnapshot?,
		error: FirebaseFirestoreException?
	) {
		if (documentSnapshot != null) {
			val message = documentSnapshot.data
			if (message != null) {
				if (message.get("widget_name") == "CHAT_FILE_ATTACHMENT_WIDGET") {
					chatWidgetListener.onWidgetSent(parseWidget(message))
				} else if (!(message.get("widget_name") == "CSAT_USER_RESPONSE_WIDGET" ||
					message.get("widget_name") == "CHAT_FILE_ATTACHMENT_WIDGET" ||
					message.get("widget_name") == "CHAT_RESOLUTION_STATUS_RESPONSE_WIDGET")
				) {
					Timber.d("Adding new msg from writeToFireStore")
					chatWidgetListener.onWidgetUpdated(parseWidget(message))
				}
			}
		}
	}

	private fun logWriteFailure(
		widget: NaviChatWidget?,
		e: Exception
	) {
		Timber.w("Not able to add message $widget to fire store")
	}

	/**
	 * listen to typing state changes from agent
	 * @param agent_id unique id of agent
	 * @param listener call back listener to update the UI with new typing state
	 */
	fun listenToTypingStatus(agent_id: String, listener: ChatWidgetListener) {
		val generation = listenerGeneration
		// agent_id is used directly as the collection path, under the same generation gate as
		// listenToFirestoreChanges.
		FirestoreProvider.INSTANCE.getCollection(agent_id).get().addOnSuccessListener {
			if (generation != listenerGeneration) return@addOnSuccessListener
			listenerRegistrations.add(
				FirestoreProvider.INSTANCE.getCollection(agent_id)
					.addSnapshotListener { snapshot, e ->
						handleTypingSnapshot(listener, snapshot, e)
					}
			)
		}
	}

	/**
	 * listen to modified chat message and file attachment widgets
	 */
	fun listenToModifiedMessages(collection: String, listener: ChatWidgetListener) {
		val generation = listenerGeneration
		FirestoreProvider.INSTANCE.getCollection(collection).get().addOnSuccessListener {
			if (generation != listenerGeneration) return@addOnSuccessListener
			// The listener covers the whole collection, but only edits are forwarded, so documents
			// already present in the first snapshot produce no callback.
			listenerRegistrations.add(
				FirestoreProvider.INSTANCE.getCollection(collection)
					.addSnapshotListener { snapshot, e ->
						handleModifiedSnapshot(listener, snapshot, e)
					}
			)
		}

	}

	/**
	 * Only ADDED changes are handled, and a listener error or null snapshot drops the event
	 * silently. CSAT rating, resolution status and controller documents are bound straight to
	 * their own types via a Gson map-to-tree round trip. Any other name, including an unknown one,
	 * goes through parseWidget to onWidgetUpdated.
	 */
	private fun handleAddedWidgets(
		listener: ChatWidgetListener,
		snapshot: QuerySnapshot?,
		e: FirebaseFirestoreException?
	) {
		if (e != null) {
			return
		}
		if (snapshot == null) {
			return
		}
		for (dc in snapshot.documentChanges) {
			when (dc.type) {
				DocumentChange.Type.ADDED -> {
					if (dc.document.data
							.get("widget_name") == "CSAT_RATING_WIDGET"
					) {
						val jsonElement =
							Gson().toJsonTree(
								dc.document.data
							)
						listener.onCsatRatingReceived(
							Gson().fromJson(
								jsonElement,
								NaviChatCsatRatingWidget::class.java
							)!!
						)
					} else if (dc.document.data
							.get("widget_name") == "CHAT_RESOLUTION_STATUS_WIDGET"
					) {
						val jsonElement =
							Gson().toJsonTree(
								dc.document.data
							)
						listener.onResolutionStatusChanged(
							Gson().fromJson(
								jsonElement,
								NaviChatResolutionStatusWidget::class.java
							)!!
						)
					} else if (dc.document.data
							.get("widget_name") == "CHAT_CONTROLLER_WIDGET"
					) {
						val jsonElement =
							Gson().toJsonTree(
								dc.document.data
							)
						listener.onControllerUpdated(
							Gson().fromJson(
								jsonElement,
								NaviChatControllerWidget::class.java
							)!!
						)
					} else {
						Timber.d("Adding new msg from listenToFirestoreChanges")
						listener.onWidgetUpdated(
							parseWidget(dc.document.data)
						)
					}
				}
				else -> {
				}
			}
		}
	}

	/**
	 * Only the document with id agent counts: its first appearance and later edits both report
	 * typing status, while removals and other documents are ignored.
	 */
	private fun handleTypingSnapshot(
		listener: ChatWidgetListener,
		snapshot: QuerySnapshot?,
		e: FirebaseFirestoreException?
	) {
		if (e != null) {
			return
		}
		if (snapshot == null) {
			return
		}
		for (dc in snapshot.documentChanges) {
			when (dc.type) {
				DocumentChange.Type.ADDED -> {
					if (dc.document.id == "agent") {
						val jsonElement =
							Gson().toJsonTree(
								dc.document.data
							)
						listener.onTypingStatusChanged(
							Gson().fromJson(
								jsonElement,
								NaviChatTypingStatusWidget::class.java
							)!!
						)
					}
				}
				DocumentChange.Type.MODIFIED -> {
					if (dc.document.id == "agent") {
						val jsonElement =
							Gson().toJsonTree(
								dc.document.data
							)
						listener.onTypingStatusChanged(
							Gson().fromJson(
								jsonElement,
								NaviChatTypingStatusWidget::class.java
							)!!
						)
					}
				}
				else -> {
				}
			}
		}
	}

	private fun handleModifiedSnapshot(
		listener: ChatWidgetListener,
		snapshot: QuerySnapshot?,
		e: FirebaseFirestoreException?
	) {
		if (e != null) {
			return
		}
		if (snapshot == null) {
			return
		}
		for (dc in snapshot.documentChanges) {
			when (dc.type) {
				// Only edits to message or file attachment documents reach onWidgetReceived;
				// additions, removals and other widget types are dropped.
				DocumentChange.Type.MODIFIED -> {
					if (dc.document.data.get("widget_name") == "CHAT_MESSAGE_WIDGET"
						|| dc.document.data.get("widget_name") == "CHAT_FILE_ATTACHMENT_WIDGET"
					) {
						listener.onWidgetReceived(
							parseWidget(dc.document.data)
						)
					}
				}
				else -> {
				}
			}
		}
	}

}
