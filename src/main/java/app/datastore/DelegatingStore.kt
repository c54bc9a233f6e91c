/*
 * Wraps a preferences DataStore, passing reads straight through and freezing each transform result
 * during updates; the Suppress lets this file call the library-internal freeze.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class DelegatingStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            // The cast requires transform to return a MutablePreferences; any other Preferences
            // type throws ClassCastException inside the update.
            val transformed = transform(it)
            // Lock the result so it can no longer be changed after the update.
            (transformed as MutablePreferences).freeze()
            transformed
        }
}
