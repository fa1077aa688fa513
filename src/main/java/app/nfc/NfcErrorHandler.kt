package app.nfc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcErrorHandler(
    private val config: Handoff,
    private val resolver: (String) -> String,
    private val tokenState: State<String?>,
    private val networkState: MutableState<AblaufState?>,
    private val hiddenState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) {
    /**
     * Skips the chip step, then verifies. Any failure maps to an "nfc_hold" or "nfc_bad" message.
     */
    suspend fun run() {
        try {
            val token = tokenState.value
            val deviceId = config.token
            val payload = config.chatId
            withContext(Dispatchers.IO, NfcSkipRequest(payload, token, deviceId, false, null) as suspend CoroutineScope.() -> Boolean)
            // The token is read again after the skip request instead of reusing the first value.
            val latestToken = tokenState.value
            val stateResult = withContext(Dispatchers.IO, ChatFlowFinish(payload, latestToken, deviceId, null) as suspend CoroutineScope.() -> AblaufState)
            networkState.value = stateResult
            // Set only after both requests succeed.
            hiddenState.value = "hidden"
        } catch (e: Exception) {
            // A null message counts as empty, so it falls through to "nfc_bad".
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
