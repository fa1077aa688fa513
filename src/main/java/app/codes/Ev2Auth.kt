package app.codes

import app.nfc.Ev2Begin
import app.nfc.Ev2Step
import app.nfc.IsoDepChannel
import app.nfc.NfcBeginRequest
import app.nfc.NfcStepRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * EV2 chip authentication relayed between the server and the card: the card is connected, every
 * APDU the server sends goes to it and the answers go back until the server is done. Null when the
 * server chooses the other mode (the payload check).
 */
suspend fun authenticate(token: String, chatId: String, liveId: String, uidHex: String, c: IsoDepChannel): Boolean? = withContext(Dispatchers.IO) {
    val begin = withContext(Dispatchers.IO, NfcBeginRequest(chatId, liveId, token, uidHex, null) as suspend CoroutineScope.() -> Ev2Begin)
    if (begin.mode != "ev2" || begin.ev2Id == null) return@withContext null
    if (!c.isoDep.isConnected) c.isoDep.connect()
    var apdus: List<*> = begin.apdus
    var phase = begin.phase
    while (true) {
        val responses = apdus.map { c.transceiveHex(it as String) }
        val step = withContext(Dispatchers.IO, NfcStepRequest(responses, chatId, liveId, token, begin.ev2Id, phase, null) as suspend CoroutineScope.() -> Ev2Step)
        if (step.done) return@withContext step.valid ?: false
        apdus = step.apdus
        phase = step.phase
    }
    null
}
