/*
 * Suspends until the given deferred completes; its value is discarded.
 */
package app.nfc

import kotlinx.coroutines.CompletableDeferred

class StartupRunner(private val service: CompletableDeferred<*>) {
    suspend fun run() {
        service.await()
    }
}
