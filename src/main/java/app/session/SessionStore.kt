/*
 * Keeps the session in a preferences DataStore. save encrypts the token with AES/GCM and writes it
 * together with the student's joined name and id; clear removes all three; sessionState decrypts
 * the token on every emission. Each encryption takes a fresh IV from the cipher and stores it in
 * front of the ciphertext, Base64-encoded, so decrypt splits the first 12 bytes off as the IV.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.Student
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The saved session: the token, encrypted with SessionKeyProvider's AES/GCM key, and the
 * student's name and id, in the "sytarix_session" store.
 */
@Suppress("UNCHECKED_CAST")
class SessionStore(private val context: Context, private val keyProvider: SessionKeyProvider) {
    private val tokenKey = PreferenceKeys.tokenEncryptedKey as Preferences.Key<String>
    private val nameKey = PreferenceKeys.studentNameKey as Preferences.Key<String>
    private val idKey = PreferenceKeys.studentIdKey as Preferences.Key<Long>

    private val store: DataStore<Preferences>
        get() = SessionStoreKt.sessionDataStore.getValue(context, SessionStoreKt.delegates[0]) as DataStore<Preferences>

    /** A token that no longer decrypts (the key was lost) reads as no session. */
    val sessionState: Flow<SessionSnapshot>
        get() = store.data.map { SessionSnapshot(decrypt(it[tokenKey]), it[nameKey], it[idKey]) }

    /**
     * read takes only the first emission, so it returns the token as stored right now, or null
     * when it is absent or does not decrypt.
     */
    suspend fun read(): String? = sessionState.first().token

    suspend fun save(token: String, student: Student) {
        val encrypted = encrypt(token)
        store.edit {
            it[tokenKey] = encrypted
            // The two parts are joined with one space and only the outer spaces are trimmed, so
            // nombres "Ana" with apellidos "Ruiz" is saved as "Ana Ruiz".
            it[nameKey] = "${student.nombres} ${student.apellidos}".trim()
            it[idKey] = student.id
        }
    }

    /** Clears the session: the token and the student are removed. */
    suspend fun clear() {
        store.edit {
            it.remove(tokenKey)
            it.remove(nameKey)
            it.remove(idKey)
        }
    }

    private fun encrypt(token: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SessionKeyProvider.getOrCreateSessionKey())
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(token.toByteArray()))
    }

    private fun decrypt(stored: String?): String? = stored?.let {
        // Bad Base64, a lost key, a changed ciphertext or data shorter than 12 bytes all throw
        // inside runCatching and so read as null.
        runCatching {
            val bytes = Base64.getDecoder().decode(it)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The 128-bit tag length matches the default GCM tag that encrypt produced.
            cipher.init(Cipher.DECRYPT_MODE, SessionKeyProvider.getOrCreateSessionKey(), GCMParameterSpec(128, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
        }.getOrNull()
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
