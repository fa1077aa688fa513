/*
 * Advances the live flow with the given mode and stores the returned AblaufState in chipState.
 * When the current step is scan_chip, a device with an NFC adapter switches to scanning. Otherwise
 * the job runs the skip and finish blocks itself, ignoring each one's failure separately.
 * busyState is cleared at the end in every case.
 */
package app.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NfcScanJob(
    private val config: Handoff,
    private val mode: String,
    private val context: Context,
    private val tokenState: State<String?>,
    private val chipState: MutableState<AblaufState?>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
) {
    suspend fun run() {
        try {
            val deviceId = config.token
            val payload = config.chatId
            val token = tokenState.value
            val chip = withContext(Dispatchers.IO, ContinueLiveFlow(payload, token, deviceId, mode, null) as suspend CoroutineScope.() -> AblaufState)
            chipState.value = chip
            // Any other step leaves the new chip state as the only change.
            if (chip.currentStep == "scan_chip") {
                val activity = context as? Activity
                // The adapter check needs an Activity, so a non-Activity context takes the skip
                // branch just like a device without NFC.
                if (activity != null && NfcAdapter.getDefaultAdapter(activity) != null) {
                    messageState.value = ""
                    statusState.value = "scanning"
                } else {
                    // Without an NFC adapter the chip step is skipped; failures here are ignored.
                    runCatching {
                        val skipDeviceId = config.token
                        val skipPayload = config.chatId
                        val skipToken = tokenState.value
                        withContext(Dispatchers.IO, NfcSkipRequest(skipPayload, skipToken, skipDeviceId, true, null) as suspend CoroutineScope.() -> Boolean)
                    }
                    runCatching {
                        val verifyDeviceId = config.token
                        val verifyPayload = config.chatId
                        val verifyToken = tokenState.value
                        // If this block fails, chipState keeps the value from the continue call.
                        chipState.value = withContext(Dispatchers.IO, ChatFlowFinish(verifyPayload, verifyToken, verifyDeviceId, null) as suspend CoroutineScope.() -> AblaufState)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors leave the current state in place.
        } finally {
            // Runs after success or any exception, so the busy flag cannot stay set.
            busyState.value = false
        }
    }
}
