// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served here). Only the type is
// used: injection.AppDependencies holds one and hands it back unchanged.
package com.google.firebase;

public class FirebaseApp {
}
