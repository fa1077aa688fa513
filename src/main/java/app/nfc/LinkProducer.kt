/*
 * Links a reader for a producer. It first obtains a session token, reusing one cached in
 * resultState, and then runs the link-creation block on the IO dispatcher. After that it launches
 * StatusFetchJob in the given scope. Failures become a resolved message in linkState, with
 * HttpStatusException codes mapped to specific keys.
 */
package app.nfc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinkProducer(
    private val producerKey: String,
    private val linkId: String,
    private val resolver: (String) -> String,
    private val resultState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val tokenState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
) {
    suspend fun run() {
        try {
            // The token block runs only when resultState is null, and its result is cached there
            // so later runs skip it.
            val currentToken = resultState.value ?: withContext(Dispatchers.IO, SessionEnterRequest("producer", producerKey, null) as suspend CoroutineScope.() -> String).also {
                resultState.value = it
            }
            withContext(Dispatchers.IO, ReaderLinkCreate(currentToken, linkId, null) as suspend CoroutineScope.() -> Unit)
            // Launched rather than awaited, so run returns once the link block completes.
            scope.launch {
                StatusFetchJob(producerKey, resolver, tokenState, linkState, resultState, statusState, busyState).run()
            }
        } catch (e: HttpStatusException) {
            val code = e.code
            val alreadyLinked = "ALREADY_LINKED"
            linkState.value = if (code == alreadyLinked) {
                resolver("already_linked")
            } else if (code == "READER_CODE_NOT_FOUND") {
                resolver("code_not_found")
            } else {
                resolver("network_err")
            }
        } catch (e: Exception) {
            linkState.value = resolver("network_err")
        }
    }
}
