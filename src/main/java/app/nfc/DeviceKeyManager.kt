package app.nfc

import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps one random per-device key in the store, made on first use. */
object DeviceKeyManager {
    suspend fun ensureDeviceKey(store: CodeStore): Any? {
        val existing = withContext(Dispatchers.IO) { store.prefs.getString("deviceKey", "") }
        if (!existing.isNullOrEmpty()) return existing
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        store.prefs.edit().putString("deviceKey", key).apply()
        return key
    }
}
