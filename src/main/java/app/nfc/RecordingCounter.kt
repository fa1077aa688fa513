/*
 * Increments counterState once per second while statusState is rec. Status is checked before each
 * wait, so one increment may follow a stop.
 */
package app.nfc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RecordingCounter(
    private val statusState: MutableState<String?>,
    private val counterState: MutableState<Number?>,
) {
    suspend fun run() {
        while (statusState.value == "rec") {
            delay(1000L)
            val nextValue = counterState.value!!.toInt() + 1
            counterState.value = nextValue
        }
    }
}
