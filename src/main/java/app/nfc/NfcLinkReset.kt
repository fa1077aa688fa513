/*
 * Runs the LiveAbortRequest block on the IO dispatcher with the chat id, current token and config
 * token. Any failure is swallowed by runCatching.
 */
package app.nfc

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcLinkReset(
    private val config: Handoff,
    private val tokenState: State<String?>,
) {
    suspend fun run() {
        runCatching {
            val deviceId = config.token
            val payload = config.chatId
            val token = tokenState.value
            withContext(Dispatchers.IO, LiveAbortRequest(payload, token, deviceId, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
