package app.nfc;

import android.content.Context;

import app.codes.CaptureScreenKt;

/**
 * Holt den Kamera-Provider, baut die Vorschau auf und bindet danach die Kamera.
 */
public final class ScannerStartTask2 implements Runnable {
  private final Context context;
  private final y0.V_2 statusState;
  private final X.k_2 cameraProvider;
  private final y0.V_2 imageState;
  private final androidx.lifecycle.t_2 lifecycleOwner;
  private final y0.V_2 stateA;
  private final y0.V_2 stateB;
  private final y0.V_2 stateC;
  private final y0.V_2 stateD;
  private final y0.V_2 stateE;
  private final y0.V_2 stateF;
  private final y0.V_2 stateG;

  public ScannerStartTask2(Context context, y0.V_2 statusState,
                            X.k_2 cameraProvider, y0.V_2 imageState,
                            androidx.lifecycle.t_2 lifecycleOwner,
                            y0.V_2 stateA, y0.V_2 stateB,
                            y0.V_2 stateC, y0.V_2 stateD,
                            y0.V_2 stateE, y0.V_2 stateF,
                            y0.V_2 stateG) {
    this.context = context;
    this.statusState = statusState;
    this.cameraProvider = cameraProvider;
    this.imageState = imageState;
    this.lifecycleOwner = lifecycleOwner;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
  }

  @Override
  public final void run() {
    M.g_2 provider;
    try {
      provider = (M.g_2) M.g_2.b(context).get();
    } catch (RuntimeException e) {
      // Unchecked exceptions pass through unchanged instead of being wrapped a second time.
      throw e;
    } catch (Exception e) {
      // get() deklariert gepruefte Ausnahmen; sie werden ungeprueft weitergereicht.
      throw new RuntimeException(e);
    }
    // The provider is stored before the preview is built, because bindCamera reads it from
    // statusState.
    statusState.setValue(provider);
    L.c_2 selector = new L.c_2(7);
    z.e0_2 resolutionStrategy =
        new z.e0_2(z.d0_2.a(selector.b));
    z.S_2.q(resolutionStrategy);
    x.X_2 preview = new x.X_2(resolutionStrategy);
    preview.n = x.X_2.t;
    // The preview is attached to the surface provider before it is published and bound.
    preview.E(cameraProvider.getSurfaceProvider());
    imageState.setValue(preview);
    // Must run last: bindCamera gets the states, and the provider and preview have to be set in
    // them by then.
    CaptureScreenKt.bindCamera(lifecycleOwner, statusState, imageState, stateA,
        stateB, stateC, stateD, stateE, stateF, stateG);
  }
}
