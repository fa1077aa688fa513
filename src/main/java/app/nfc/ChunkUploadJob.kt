package app.nfc

import android.util.Base64
import androidx.compose.runtime.MutableState
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * The live recording RecordingToggleAction starts: live start, then chunks of chunkSeconds from the
 * camera's recorder, each chained from chainSeed and uploaded in order; after stop the uploads
 * finish ("finishing", then "done"), or the session is aborted ("error"). While a chunk is finished
 * before the earlier ones are uploaded, statusText holds "appcam_slow" (null once they catch up).
 * Slots the job does not use are taken as Any?.
 */
class ChunkUploadJob(
    private val config: Handoff, scope: Any?, private val outputFile: File, context: Any?, jobs: Any?, pending: Any?,
    progress: Any?, lastSegment: Any?, private val segmentCount: MutableState<Int?>, frameCount: Any?, startTime: Any?,
    private val elapsed: MutableState<Number?>, private val isRecording: MutableState<Boolean?>,
    private val mode: MutableState<String?>, private val errorMessage: MutableState<String?>, pendingUri: Any?,
    lastUri: Any?, private val liveId: MutableState<String?>, private val recording: MutableState<Any?>,
    retryCount: Any?, maxRetries: Any?, private val videoCapture: MutableState<Any?>, bitrate: Any?,
    lifecycleOwner: Any?, private val audio: MutableState<Boolean?>, videoEnabled: Any?, cameraId: Any?,
    orientation: Any?, private val statusText: MutableState<String?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // "rec" at once, so a second tap stops instead of starting another session.
        mode.value = "rec"
        isRecording.value = true
        segmentCount.value = 0
        elapsed.value = 0
        var live: LiveStart? = null
        try {
            val start = withContext(Dispatchers.IO, LiveStartRequest(config.chatId, config.token, config.kind, null) as suspend CoroutineScope.() -> LiveStart)
            live = start
            liveId.value = start.liveId
            scope.launch { RecordingCounter(mode, elapsed).run() }
            val chunks = Channel<File>(Channel.UNLIMITED)
            var finished = 0
            val uploads = scope.async {
                runCatching {
                    var chain = start.chainSeed
                    var seq = 0
                    for (file in chunks) {
                        chain = withContext(Dispatchers.IO) { upload(start.liveId, seq, file.readBytes(), chain) }
                        segmentCount.value = ++seq
                        if (seq == finished) statusText.value = null
                    }
                }
            }
            var seq = 0
            while (isRecording.value == true) {
                val file = File(outputFile, "chunk$seq.mp4")
                val rec = (videoCapture.value as N.Recorder).start(file, audio.value != false, null, null)
                recording.value = rec
                withTimeoutOrNull(start.chunkSeconds * 1000L) { while (isRecording.value == true) delay(100) }
                rec.close()
                if (segmentCount.value!! < seq) statusText.value = "appcam_slow"
                finished++
                chunks.send(file)
                seq++
            }
            chunks.close()
            mode.value = "finishing"
            uploads.await().getOrThrow()
            mode.value = "done"
        } catch (e: Exception) {
            isRecording.value = false
            (recording.value as N.I_2?)?.close()
            // A started session that can't finish is aborted.
            if (live != null) NfcLinkReset(config, liveId).run()
            errorMessage.value = e.message
            mode.value = "error"
        }
    }

    /** Uploads chunk [index]; its chain link is sha256(previous link + chunk bytes) in hex. */
    private fun upload(live: String, index: Int, data: ByteArray, prev: String): String {
        val link = hex(MessageDigest.getInstance("SHA-256").digest(prev.toByteArray() + data))
        val body = JSONObject().put("index", index).put("chain", link).put("data", Base64.encodeToString(data, Base64.NO_WRAP))
        BeaconApi.sendJsonRequest("POST", "/api/chats/" + config.chatId + "/live/" + live + "/chunks", config.token, body)
        return link
    }

    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
}
