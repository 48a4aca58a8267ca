/*
 * Singleton returning references to named Firestore collections; each call asks FirebaseFirestore
 * for its default instance instead of holding one.
 */
package com.welmevex.chat.data.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider {
  public static final FirestoreProvider INSTANCE = new FirestoreProvider();

  private FirestoreProvider() {
  }

  public CollectionReference getCollection(String collection) {
    return FirebaseFirestore.getInstance().collection(collection);
  }
}
