/*
 * Coroutine body that asks for the camera permission through the launcher, but only while the
 * cameraGranted holder reads false; when it reads true, it does nothing.
 */
package app.nfc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final c.i_2 launcher;
    public final y0.V_2 cameraGranted;

    public CameraPermissionCheck(c.i_2 launcher, y0.V_2 cameraGranted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh copy bound to the given continuation and resumes it with Unit,
        // so every launch starts from the same captured launcher and holder.
        return ((CameraPermissionCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CameraPermissionCheck(this.launcher, this.cameraGranted, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the permission flag is read.
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
