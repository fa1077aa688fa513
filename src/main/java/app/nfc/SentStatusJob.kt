package app.nfc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks a linked reader code shipped or not (PostSentStatus), then reloads the batch; a failure shows errorText. */
class SentStatusJob(
    private val linkId: String,
    private val sent: Boolean,
    private val token: String?,
    private val errorState: MutableState<String?>,
    private val errorText: String,
    private val reload: () -> Any?,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO, PostSentStatus(linkId, token, sent, null) as suspend CoroutineScope.() -> Unit)
            reload()
        } catch (e: Exception) {
            errorState.value = errorText
        }
    }
}
