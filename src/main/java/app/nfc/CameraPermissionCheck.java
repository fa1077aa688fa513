package app.nfc;

import app.codes.ErrorWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This coroutine body requests only CAMERA, and only when cameraGranted is false. n builds a fresh
 * copy for each start.
 */
public final class CameraPermissionCheck extends f4.i_2 implements Function2 {
    public final c.i_2 launcher;
    public final y0.V_2 cameraGranted;

    public CameraPermissionCheck(c.i_2 launcher, y0.V_2 cameraGranted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionCheck) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object obj) {
        return new CameraPermissionCheck(this.launcher, this.cameraGranted, completion);
    }

    @Override
    public final Object p(Object obj) {
        ErrorWrapper.throwOnFailure(obj);
        // cameraGranted must hold a non-null Boolean, or this unboxing throws.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
