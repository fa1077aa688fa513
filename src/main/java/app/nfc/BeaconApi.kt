package app.nfc

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The one HTTP helper: JSON in and out, the token as bearer, an error status as [HttpStatusException]. */
object BeaconApi {
    /** The API host; the system property `app.api.base` points runs and tests elsewhere. */
    private fun base(): String = System.getProperty("app.api.base", "https://www.webapp.example").trimEnd('/')

    @JvmStatic
    fun sendJsonRequest(method: String, path: String, token: String?, body: JSONObject?): JSONObject {
        val conn = URL(base() + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            conn.setRequestProperty("Accept", "application/json")
            if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            val stream = if (status < 400) conn.inputStream else conn.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val json = if (text.isBlank()) JSONObject() else runCatching { JSONObject(text) }.getOrElse { JSONObject() }
            if (status >= 400) throw HttpStatusException(status, json.optString("error", "HTTP_$status"))
            return json
        } finally {
            conn.disconnect()
        }
    }

    /** The Ablauf state as the server reports it; absent strings and chipValid stay null. */
    @JvmStatic
    fun parseChipState(json: JSONObject): AblaufState {
        fun str(key: String): String? = if (json.isNull(key)) null else json.optString(key)
        return AblaufState(
            json.getString("step"), str("beaconCode"), str("task"), str("source"), json.optBoolean("downgraded"),
            str("chipUid"), if (json.isNull("chipValid")) null else json.optBoolean("chipValid"), str("chipLevel"),
            json.optBoolean("done"),
        )
    }

    /** The role ("reader"/"producer") the server keeps for a scanned code. */
    suspend fun fetchNetworkStatus(code: String): String = withContext(Dispatchers.IO) {
        sendJsonRequest("POST", "/api/network-status", null, JSONObject().put("code", code)).getString("role")
    }

    /** The chip verification modes the server speaks. */
    suspend fun fetchChipInfo(): JSONObject = withContext(Dispatchers.IO) {
        sendJsonRequest("GET", "/api/appcam/nfc-info", null, null)
    }
}
