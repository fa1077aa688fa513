package app.nfc;

import android.content.Context;

import app.codes.CaptureScreenKt;

/**
 * Holt den Kamera-Provider, baut die Vorschau auf und bindet danach die Kamera.
 */
public final class AppCamStartTask implements Runnable {
  private final Context context;
  private final y0.V_2 providerState;
  private final X.k_2 previewView;
  private final y0.V_2 previewState;
  private final androidx.lifecycle.t_2 lifecycleOwner;
  private final y0.V_2 cameraState;
  private final y0.V_2 videoState;
  private final y0.V_2 frontState;
  private final y0.V_2 torchState;
  private final y0.V_2 saverState;
  private final y0.V_2 zoomState;
  private final y0.V_2 errorState;

  public AppCamStartTask(Context context, y0.V_2 providerState,
                            X.k_2 previewView, y0.V_2 previewState,
                            androidx.lifecycle.t_2 lifecycleOwner,
                            y0.V_2 cameraState, y0.V_2 videoState,
                            y0.V_2 frontState, y0.V_2 torchState,
                            y0.V_2 saverState, y0.V_2 zoomState,
                            y0.V_2 errorState) {
    this.context = context;
    this.providerState = providerState;
    this.previewView = previewView;
    this.previewState = previewState;
    this.lifecycleOwner = lifecycleOwner;
    this.cameraState = cameraState;
    this.videoState = videoState;
    this.frontState = frontState;
    this.torchState = torchState;
    this.saverState = saverState;
    this.zoomState = zoomState;
    this.errorState = errorState;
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
    // providerState.
    providerState.setValue(provider);
    L.c_2 selector = new L.c_2(7);
    z.e0_2 resolutionStrategy =
        new z.e0_2(z.d0_2.a(selector.b));
    z.S_2.q(resolutionStrategy);
    x.X_2 preview = new x.X_2(resolutionStrategy);
    preview.n = x.X_2.t;
    // The preview is attached to the surface provider before it is published and bound.
    preview.E(previewView.getSurfaceProvider());
    previewState.setValue(preview);
    // Must run last: bindCamera gets the states, and the provider and preview have to be set in
    // them by then.
    CaptureScreenKt.bindCamera(lifecycleOwner, providerState, previewState, cameraState,
        videoState, frontState, torchState, saverState, zoomState, errorState);
  }
}
