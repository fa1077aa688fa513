/*
 * Reloads a batch's reader links through loadReaderLinks. A null result puts the network error
 * text into linkState. Otherwise the result becomes a single status line in statusState.
 */
package app.nfc

import androidx.compose.runtime.MutableState
import app.codes.loadReaderLinks

/** After a reader code was linked: reloads the batch and shows its linked codes, or the error. */
class StatusFetchJob(
    private val producerKey: String,
    private val resolver: (String) -> String,
    private val tokenState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
) {
    suspend fun run() {
        val result = loadReaderLinks(producerKey, resultState.value, null, tokenState, null)
        if (result == null) {
            linkState.value = resolver("network_err")
        } else {
            // For example, batch key B1 with links ending 1234 and 5678 gives the batch text, then
            // " B1 · ", then the linked-codes text and ": ···1234, ···5678". joinToString
            // separates the items with a comma and a space.
            statusState.value = resolver("batch") + " " + result.batchKey + " · " + resolver("linked_codes") + ": " +
                result.items.joinToString { "\u00b7\u00b7\u00b7" + (it as ReaderLink).last4 }
        }
        // busyState is cleared after both branches. An exception thrown by loadReaderLinks skips
        // this line and leaves the flag unchanged.
        busyState.value = false
    }
}
