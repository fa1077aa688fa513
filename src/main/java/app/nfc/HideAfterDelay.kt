/*
 * When the state is "ok", waits six seconds, then sets it to "hidden"; any other value is left
 * unchanged.
 */
package app.nfc

import y0.V_2

class HideAfterDelay(val state: V_2<String>) {
	suspend fun run() {
		if (state.value == "ok") {
			kotlinx.coroutines.delay(6000L)
			state.value = "hidden"
		}
	}
}
