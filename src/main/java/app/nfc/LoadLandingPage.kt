/*
 * Resolves the token's role, records it in the session with saveRole and addCode, then navigates
 * to a "web/" route that carries the landing address with role and token.
 */
package app.nfc

import android.util.Base64

class LoadLandingPage(private val token: String, private val session: CodeStore, private val navigator: o2.B_2) {
	suspend fun run() {
		val token = token
		// Fall back to the reader role when the lookup fails
		val networkStatus = try {
			BeaconApi.fetchNetworkStatus(token)
		} catch (e: Exception) {
			"reader"
		}
		session.saveRole(networkStatus, token)
		session.addCode(networkStatus, token)
		val rawTarget = "https://www.service.example/chat/landing.html?role=$networkStatus&ot=${token}"
		// URL-safe, unwrapped, unpadded Base64 keeps '/', '+', '=' and newlines out of the route
		// segment.
		val encodedTarget = Base64.encodeToString(rawTarget.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
		o2.B_2.p(navigator, "web/" + encodedTarget, null, 6)
	}
}
