/*
 * Applies the caller's edits to a mutable copy of the current preferences inside one updateData
 * call and returns the stored result.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.editPreferences(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData {
        val mutablePreferences = it.toMutablePreferences().apply {
            transform(this)
        }
        mutablePreferences
    }
}
