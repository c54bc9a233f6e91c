// Stand-in for com.google.firebase.inject.Provider (firebase-components, not served here).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
