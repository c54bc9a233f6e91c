// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (firebase-installations-interop,
// not served here). Only the type is used: injection.AppDependencies holds one and hands it back.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
