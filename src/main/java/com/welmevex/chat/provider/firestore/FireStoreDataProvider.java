/*
 * Implements the chat data contract on FirestoreChatRepository, taking its read, write and events
 * paths from a model object. setup must run before init, because init registers with the stored
 * Lifecycle. init also creates the repository. sync, subscribeEvents and sendWidget do nothing
 * until init has run. Listeners are removed through release or automatically when the lifecycle
 * reaches ON_DESTROY.
 */
package com.welmevex.chat.provider.firestore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.firebase.Timestamp;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.chat.data.firestore.FirestoreChatRepository;
import com.welmevex.chat.models.FireStoreDataProviderModel;
import com.welmevex.chat.provider.ChatDataProvider;
import com.welmevex.chat.provider.ChatWidgetListener;
import com.welmevex.naviwidgets.models.NaviChatWidget;

public final class FireStoreDataProvider implements ChatDataProvider, LifecycleObserver {
	private FirestoreChatRepository store;
	private FireStoreDataProviderModel model;
	private Lifecycle lifecycle;
	private ChatWidgetListener listener;

	@Override
	public void init() {
		lifecycle.addObserver(this);
		store = new FirestoreChatRepository();
	}

	@Override
	public void sync(String field, Timestamp timestamp) {
		if (store != null) {
			// New messages are read from the read path starting at the given timestamp, while
			// edits are watched on the write path.
			store.listenToFirestoreChanges(model.getReadPath(), timestamp, listener);
			store.listenToModifiedMessages(model.getWritePath(), listener);
		}
	}

	@Override
	public void subscribeEvents() {
		// The events listener is attached only when the model supplies a non-empty events path.
		if (store != null && NullSafeUtils.isNotEmpty(model.getEventsPath()))
			store.listenToTypingStatus(model.getEventsPath(), listener);
	}

	@Override
	public void sendWidget(NaviChatWidget NaviChatWidget) {
		if (store != null)
			store.writeToFireStore(model.getWritePath(), NaviChatWidget, listener);
	}

	public final void release() {
		if (store != null) store.removeListeners();
	}

	public final void setup(FireStoreDataProviderModel model, Lifecycle lifecycle, ChatWidgetListener listener) {
		this.model = model;
		this.lifecycle = lifecycle;
		this.listener = listener;
	}

	/**
	 * Runs the same cleanup as release, triggered by the lifecycle that init registered with.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public final void onDestroy() {
		if (store != null) store.removeListeners();
	}
}
