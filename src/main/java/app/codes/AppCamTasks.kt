package app.codes

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.nfc.Ablauf
import app.nfc.AblaufState
import app.nfc.AppHandoffReturn
import app.nfc.BeaconApi
import app.nfc.Handoff
import app.nfc.StartLiveFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Redeems the hand-off of an appcam link; the NFC panel starts at "ask" when the hand-off wants the chip. */
suspend fun redeemHandoff(h: String, handoff: MutableState<Any?>, failed: MutableState<Any?>, scan: MutableState<Any?>) {
    try {
        val j = withContext(Dispatchers.IO) { BeaconApi.sendJsonRequest("POST", "/api/app-handoff/redeem", null, JSONObject().put("h", h)) }
        fun str(key: String): String? = if (j.isNull(key)) null else j.optString(key)
        val a = j.optJSONObject("ablauf")
        val ablauf = if (a == null || !a.optBoolean("enabled", true)) null else Ablauf(a.optBoolean("firstTime"),
            ArrayList((0 until (a.optJSONArray("steps")?.length() ?: 0)).map { a.getJSONArray("steps").getString(it) }),
            a.optBoolean("nfcRequired"), a.optBoolean("notarPossible"))
        val value = Handoff(j.getString("token"), j.getString("chatId"), j.optString("kind", "video"), str("securityQuestion"),
            str("securityTask"), j.optBoolean("nfcRequest"), ablauf)
        scan.value = if (value.nfcRequest) "ask" else "hidden"
        handoff.value = value
    } catch (e: Exception) {
        failed.value = true
    }
}

/** After live start an Ablauf starts in the app's language; its state goes to the steps panel. */
suspend fun startAblauf(handoff: MutableState<Any?>, liveId: String, lang: String, ablauf: MutableState<Any?>) {
    val h = handoff.value as Handoff? ?: return
    if (h.ablauf == null || liveId.isBlank()) return
    try {
        ablauf.value = withContext(Dispatchers.IO, StartLiveFlow(h.chatId, liveId, h.token, lang, null) as suspend CoroutineScope.() -> AblaufState)
    } catch (e: Exception) {
        // Without a state the panel keeps showing the live text.
    }
}

/** "Continue in chat": tells the server the app hands back, then opens the web app. */
suspend fun backToChat(token: String, nav: o2.B_2) {
    runCatching { withContext(Dispatchers.IO, AppHandoffReturn(token, null) as suspend CoroutineScope.() -> Unit) }
    o2.B_2.p(nav, "web/" + Base64.encodeToString("https://www.webapp.example/".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), null, 6)
}
