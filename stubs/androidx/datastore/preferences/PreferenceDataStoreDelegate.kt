// Stand-in for androidx.datastore:datastore-preferences (Android library, not served here): the
// preferencesDataStore delegate, one DataStore per name in the app's files folder, on the served core.
// The served core (1.1.7) can hand a collector that starts while a write is under way the old value
// for good, so the store is read and written under one lock and its collectors follow what it holds.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val stores = ConcurrentHashMap<File, DataStore<Preferences>>()

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { context, _ ->
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        stores.getOrPut(file) { Locked(PreferenceDataStoreFactory.create { file }) }
    }

private class Locked(private val store: DataStore<Preferences>) : DataStore<Preferences> {
    private val lock = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        lock.withLock { if (current.value == null) current.value = store.data.first() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock { store.updateData(transform).also { current.value = it } }
}
