/*
 * Click handler that either stops a recording or starts a chunk upload job, depending on the
 * shared mode state. It holds Compose state objects, maps and a scope that the caller owns, and
 * passes nearly all of them on to ChunkUploadJob. As a result, the job and the screen read and
 * write the same objects. invoke ends with Unit after either branch, and failures while closing
 * are not rethrown.
 */
package app.nfc;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import N.Recording;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RecordingToggleAction implements Function0 {
    /**
     * Compared against "rec" to pick the branch. Any other value, including null, goes to the
     * upload branch.
     */
    public final MutableState mode;
    public final MutableState isRecording;
    /**
     * Holds the active Recording or null. Here it is only read so the recording can be closed.
     */
    public final MutableState recorder;
    public final CoroutineScope scope;
    public final MutableState nfcConfig;
    public final File outputFile;
    public final Context context;
    public final MutableState audioEnabled;
    public final MutableState videoEnabled;
    public final MutableState cameraId;
    public final MutableState orientation;
    public final MutableState statusText;
    /**
     * These two maps and pendingUri are passed on to the upload job unchanged. This class never
     * reads them itself.
     */
    public final ConcurrentHashMap jobs;
    public final ConcurrentHashMap pending;
    public final MutableState progress;
    public final MutableState lastSegment;
    public final MutableState segmentCount;
    public final MutableState frameCount;
    public final MutableState startTime;
    public final MutableState elapsed;
    public final MutableState errorMessage;
    public final AtomicReference pendingUri;
    public final MutableState lastUri;
    public final MutableState uploadState;
    public final MutableState retryCount;
    public final MutableState maxRetries;
    public final MutableState quality;
    public final MutableState bitrate;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Parameter order differs from field order: audioEnabled, videoEnabled, cameraId, orientation
     * and statusText come last, after lifecycleOwner. Callers must match this signature, not the
     * field list.
     */
    public RecordingToggleAction(MutableState mode, MutableState isRecording, MutableState recorder, CoroutineScope scope, MutableState nfcConfig, File outputFile, Context context, ConcurrentHashMap jobs, ConcurrentHashMap pending, MutableState progress, MutableState lastSegment, MutableState segmentCount, MutableState frameCount, MutableState startTime, MutableState elapsed, MutableState errorMessage, AtomicReference pendingUri, MutableState lastUri, MutableState uploadState, MutableState retryCount, MutableState maxRetries, MutableState quality, MutableState bitrate, LifecycleOwner lifecycleOwner, MutableState audioEnabled, MutableState videoEnabled, MutableState cameraId, MutableState orientation, MutableState statusText) {
        this.mode = mode;
        this.isRecording = isRecording;
        this.recorder = recorder;
        this.scope = scope;
        this.nfcConfig = nfcConfig;
        this.outputFile = outputFile;
        this.context = context;
        this.jobs = jobs;
        this.pending = pending;
        this.progress = progress;
        this.lastSegment = lastSegment;
        this.segmentCount = segmentCount;
        this.frameCount = frameCount;
        this.startTime = startTime;
        this.elapsed = elapsed;
        this.errorMessage = errorMessage;
        this.pendingUri = pendingUri;
        this.lastUri = lastUri;
        this.uploadState = uploadState;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.quality = quality;
        this.bitrate = bitrate;
        this.lifecycleOwner = lifecycleOwner;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.cameraId = cameraId;
        this.orientation = orientation;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke() {
        // While recording, stop and close the recording; otherwise start a new upload job.
        if (Intrinsics.areEqual((String) this.mode.getValue(), "rec")) {
            // isRecording is cleared before close, so the stopped state is set even if closing
            // throws.
            this.isRecording.setValue(Boolean.FALSE);
            try {
                // Both the cast and the close sit inside the try, so a value of another type also
                // ends in the catch instead of escaping.
                Recording recording = (Recording) this.recorder.getValue();
                if (recording != null) {
                    recording.close();
                }
            } catch (Throwable t) {
                // createFailure only wraps the throwable in a result value that is then discarded,
                // so nothing reaches errorMessage or the caller.
                ResultKt.createFailure(t);
            }
        } else {
            // The cast expects a Handoff or null in the config state. When one is present, the job
            // is launched in the scope's own context with default start, so it outlives this click
            // and ends only on completion or when the scope is cancelled.
            Handoff nfcConfig = (Handoff) this.nfcConfig.getValue();
            // Without a Handoff the click does nothing: no job and no status change.
            if (nfcConfig != null) {
                // The job gets the same state objects, so its updates are visible to every holder. Each click
                // outside "rec" launches another job, and nothing here limits how many run at
                // once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChunkUploadJob(nfcConfig, this.scope, this.outputFile, this.context, this.jobs, this.pending, this.progress, this.lastSegment, this.segmentCount, this.frameCount, this.startTime, this.elapsed, this.isRecording, this.mode, this.errorMessage, this.pendingUri, this.lastUri, this.uploadState, this.recorder, this.retryCount, this.maxRetries, this.quality, this.bitrate, this.lifecycleOwner, this.audioEnabled, this.videoEnabled, this.cameraId, this.orientation, this.statusText, null));
            }
        }
        return Unit.INSTANCE;
    }
}
