package app.nfc

import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcLinkReset(
    private val config: NfcConfig,
    private val tokenState: State<String?>,
) {
    suspend fun run() {
        // Every failure is swallowed, so callers never learn whether the reset worked.
        runCatching {
            val deviceId = config.deviceId
            val payload = config.payload
            val token = tokenState.value
            withContext(Dispatchers.IO) { LinkResetRequest(payload, token, deviceId).run() }
        }
    }
}
