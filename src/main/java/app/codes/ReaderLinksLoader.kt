/*
 * Fetches the reader codes linked to a producer batch and mirrors the result into optional screen
 * state. If no token is given, one is first requested through SessionEnterRequest for the batch
 * code and stored in tokenState. The GET response is then parsed item by item into ReaderLink
 * objects. The loading flag is set before any request and cleared in finally, on both success and
 * failure.
 */
@file:JvmName("ReaderLinksLoader")

package app.codes

import androidx.compose.runtime.MutableState
import app.nfc.BeaconApi
import app.nfc.LinksResult
import app.nfc.ReaderLink
import app.nfc.ScanInputs
import app.nfc.SessionEnterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the reader codes linked to batch [code] with the producer token (entered once and kept in
 * [tokenState]); writes them into [inputs] when given, [errorText] on failure. Null when it failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadReaderLinks(code: String?, token: String?, errorText: String?, tokenState: Any?, inputs: ScanInputs?): LinksResult? {
    inputs?.loading?.value = true
    try {
        // tokenState is cast without a check, so it must be a MutableState whenever token is null;
        // when a token is passed, tokenState is not touched.
        val current = token ?: withContext(Dispatchers.IO, SessionEnterRequest("producer", code, null) as suspend CoroutineScope.() -> String)
            .also { (tokenState as MutableState<String?>).value = it }
        val json = withContext(Dispatchers.IO) { BeaconApi.sendJsonRequest("GET", "/api/producer/reader-links", current, null) }
        val items = json.getJSONArray("items")
        val links = ArrayList<ReaderLink>()
        for (i in 0 until items.length()) {
            val o = items.getJSONObject(i)
            // When absent, linkedAt and sent take the optString and optBoolean defaults, while
            // sentAt stays null when missing or JSON null.
            links.add(ReaderLink(o.getString("id"), o.getString("last4"), o.optString("linkedAt"), o.optBoolean("sent"),
                if (o.isNull("sentAt")) null else o.optString("sentAt")))
        }
        // batchKey falls back to code when the response carries none.
        val result = LinksResult(json.optString("batchKey", code), links)
        inputs?.batch?.value = result.batchKey
        inputs?.links?.value = links
        return result
    } catch (e: Exception) {
        inputs?.error?.value = errorText
        return null
    } finally {
        inputs?.loading?.value = false
    }
}
