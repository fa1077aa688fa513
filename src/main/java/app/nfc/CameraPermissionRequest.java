package app.nfc;

import app.codes.ErrorWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike CameraPermissionCheck, this requests CAMERA and RECORD_AUDIO together as one array, so
 * the launcher must accept a String array.
 */
public final class CameraPermissionRequest extends f4.i_2 implements Function2 {
    public final c.i_2 launcher;
    public final y0.V_2 cameraGranted;

    public CameraPermissionRequest(c.i_2 launcher, y0.V_2 cameraGranted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionRequest) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object obj) {
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, completion);
    }

    @Override
    public final Object p(Object obj) {
        ErrorWrapper.throwOnFailure(obj);
        // cameraGranted must hold a non-null Boolean, or this unboxing throws.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            this.launcher.a(permissions);
        }
        return Unit.INSTANCE;
    }
}
