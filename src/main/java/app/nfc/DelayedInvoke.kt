/*
 * Suspends for 1.1 seconds, then calls the stored action once.
 */
package app.nfc

class DelayedInvoke(val action: () -> Unit) {
	suspend fun run() {
		kotlinx.coroutines.delay(1100L)
		action.invoke()
	}
}
