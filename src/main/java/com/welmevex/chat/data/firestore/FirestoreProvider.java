package com.welmevex.chat.data.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.c_2;

public final class FirestoreProvider {
  public static final FirestoreProvider INSTANCE = new FirestoreProvider();

  private FirestoreProvider() {
  }

  /**
   * The lookup runs on every call; this class caches nothing.
   */
  public c_2 getCollection(String collection) {
    return FirebaseFirestore.e().a(collection);
  }
}
