package app.nfc

import androidx.compose.runtime.MutableState
import app.codes.authenticate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NfcCheckContinuation(
    private val session: TagData,
    private val config: Handoff,
    private val r: (String) -> String,
    private val running: AtomicBoolean,
    private val nfcResolvedValue: MutableState<String>,
    private val status: MutableState<String?>,
    private val msg: MutableState<String>,
    private val cfgState: MutableState<Handoff?>,
    private val lastOk: MutableState<AblaufState?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    // ScannerLauncher launches this object itself.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Direct card authentication; a null answer falls back to the lookup below
            var handled = false
            val c = session.ev2
            val v = nfcResolvedValue.value
            if (c != null && !v.isBlank()) {
                val ok = authenticate(config.token, config.chatId, v, session.uidHex, c)
                if (ok != null) {
                    if (ok) {
                        status.value = "ok"
                        msg.value = r("nfc_ok") + " (" + session.uidHex + ")"
                    } else {
                        // A false answer sets only the message; status keeps its previous value.
                        msg.value = r("nfc_bad")
                    }
                    handled = true
                }
            }
            if (!handled) {
                val res = withContext(Dispatchers.IO, NfcVerifyRequest(
                        session.payload,
                        session.uidHex,
                        if (nfcResolvedValue.value.isBlank()) null else nfcResolvedValue.value,
                        config.token,
                        null,
                ) as suspend CoroutineScope.() -> NfcResult)
                if (!nfcResolvedValue.value.isBlank()) {
                    // Failures here are ignored; the result is not used
                    runCatching {
                        withContext(Dispatchers.IO, NfcAdoptCheck(config.chatId, nfcResolvedValue.value, config.token, null) as suspend CoroutineScope.() -> Boolean)
                    }
                }
                if (res.valid) {
                    status.value = "ok"
                    // Unverified but valid results use "nfc_known"; the label is added only when
                    // not blank.
                    msg.value = (if (res.verified) r("nfc_ok") else r("nfc_known")) +
                        (if (res.label.isBlank()) "" else " — " + res.label) +
                        " (" + res.uid + ")"
                } else {
                    msg.value = r("nfc_bad")
                }
            }
            val cfg = cfgState.value
            // Runs only when the stored config has an ablauf and a value is present; a failed read
            // leaves lastOk as it was.
            if (cfg != null && cfg.ablauf != null && !nfcResolvedValue.value.isBlank()) {
                runCatching {
                    lastOk.value = withContext(Dispatchers.IO, ChatFlowFinish(config.chatId, nfcResolvedValue.value, config.token, null) as suspend CoroutineScope.() -> AblaufState)
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from authenticate, ends as the bad-card message; status
            // is left unchanged.
            msg.value = r("nfc_bad")
        } finally {
            // Closing is wrapped so a failing close cannot skip clearing the running flag; both
            // happen on every path, including exceptions.
            runCatching { session.ev2?.isoDep?.close() }
            running.set(false)
        }
    }
}
