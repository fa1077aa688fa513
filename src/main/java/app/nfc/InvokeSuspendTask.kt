/*
 * Suspends until DeviceKeyManager.ensureDeviceKey finishes for the session, then returns its
 * result.
 */
package app.nfc

class InvokeSuspendTask(val session: CodeStore) {
	suspend fun run(): Any? {
		return DeviceKeyManager.ensureDeviceKey(session)
	}
}
