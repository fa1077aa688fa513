/*
 * Runs the skip block and then the flow-finish block on the IO dispatcher, stores the resulting
 * AblaufState and sets scanState to hidden. Any exception instead sets messageState: nfc_hold when
 * the message contains NFC_REQUIRED, and nfc_bad otherwise.
 */
package app.nfc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcErrorHandler(
    private val config: Handoff,
    private val resolver: (String) -> String,
    private val liveIdState: State<String?>,
    private val ablaufState: MutableState<AblaufState?>,
    private val scanState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val liveId = liveIdState.value
            val authToken = config.token
            val chatId = config.chatId
            // The Boolean result is discarded; only completion or an exception matters.
            withContext(Dispatchers.IO, NfcSkipRequest(chatId, liveId, authToken, false, null) as suspend CoroutineScope.() -> Boolean)
            // The live id is read again after the skip request instead of reusing the first value.
            val latestLiveId = liveIdState.value
            val stateResult = withContext(Dispatchers.IO, ChatFlowFinish(chatId, latestLiveId, authToken, null) as suspend CoroutineScope.() -> AblaufState)
            ablaufState.value = stateResult
            // Reached only if both blocks succeed, so on failure the scan state stays unchanged.
            scanState.value = "hidden"
        } catch (e: Exception) {
            val text = e.message ?: ""
            val message = if (text.contains("NFC_REQUIRED")) {
                resolver("nfc_hold")
            } else {
                resolver("nfc_bad")
            }
            messageState.value = message
        }
    }
}
