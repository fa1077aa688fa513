/*
 * Coroutine body that asks for camera and audio recording permissions in one launcher call, but
 * only while the cameraGranted holder reads false; when it reads true, nothing is requested.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final c.i_2 launcher;
    public final y0.V_2 cameraGranted;

    public CameraPermissionRequest(c.i_2 launcher, y0.V_2 cameraGranted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Copies the captured launcher and holder into a new instance for each completion, so
        // instances share no progress state.
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            // Both names go into one array, so the launcher gets a single multi-permission
            // request; the decision rests only on the camera flag, so audio is asked for whenever
            // camera reads false, whatever its own state.
            String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            this.launcher.a(permissions);
        }
        return Unit.INSTANCE;
    }
}
