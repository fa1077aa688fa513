/*
 * Runnable that gets the camera provider, stores it in state, and binds a preview and an image
 * analysis object to lifecycleOwner. The preview draws to previewView's surface provider. The
 * analysis gets an ImageAnalyzerCallback, run on service, that carries the bound flag, executor,
 * tag and navController. After the analyzer is attached, d is called on the provider, then both
 * objects are bound with selector x.n_2.c.
 */
package app.nfc;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScannerStartTask implements Runnable {
    public final Context context;
    public final o2.B_2 navController;
    public final String tag;
    public final ExecutorService service;
    public final Executor executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final AtomicBoolean bound;
    public final y0.V_2 state;
    public final P3.a_2 barcodeScanner;
    public final X.k_2 previewView;

    public ScannerStartTask(Context context, ExecutorService service, androidx.lifecycle.t_2 lifecycleOwner, y0.V_2 state, X.k_2 previewView, AtomicBoolean bound, T3.d_2 barcodeScanner, Executor executor, String tag, o2.B_2 navController) {
        this.context = context;
        this.service = service;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.previewView = previewView;
        this.bound = bound;
        this.barcodeScanner = barcodeScanner;
        this.executor = executor;
        this.tag = tag;
        this.navController = navController;
    }

    @Override
    public final void run() {
        M.g_2 cameraProvider;
        try {
            // get() blocks the calling thread until the provider future has a result, so if this
            // runs early it waits here.
            cameraProvider = (M.g_2) M.g_2.b(this.context).get();
        } catch (InterruptedException | ExecutionException e) {
            // get() declares checked exceptions; a failed provider lookup is passed on unchecked.
            throw new RuntimeException(e);
        }
        // The provider is stored before any binding step, so the holder has it even if a later
        // step throws.
        this.state.setValue(cameraProvider);
        L.c_2 previewBuilder = new L.c_2(7);
        z.e0_2 previewConfig = new z.e0_2(z.d0_2.a(previewBuilder.b));
        z.S_2.q(previewConfig);
        x.X_2 preview = new x.X_2(previewConfig);
        preview.n = x.X_2.t;
        preview.E(this.previewView.getSurfaceProvider());
        L.c_2 analysisBuilder = new L.c_2(5);
        z.c_2 optionKey = z.O_2.O;
        Integer optionValue = 0;
        analysisBuilder.b.l(optionKey, optionValue);
        z.O_2 analysisConfig = new z.O_2(z.d0_2.a(analysisBuilder.b));
        z.S_2.q(analysisConfig);
        x.B_2 analysis = new x.B_2(analysisConfig);
        ImageAnalyzerCallback analyzeImage = new ImageAnalyzerCallback(this.bound, (T3.d_2) this.barcodeScanner, this.executor, this.tag, this.navController);
        // Attach the analyzer, run on the single-thread service
        synchronized (analysis.n) {
            x.E_2 analyzerHolder = analysis.m;
            E.e_2 wrappedAnalyzer = new E.e_2(19, analyzeImage);
            // The analyzer and its service are set together under the holder's lock e0, nested in
            // analysis.n, so code taking e0 sees both or neither.
            synchronized (analyzerHolder.e0) {
                analyzerHolder.N = wrappedAnalyzer;
                analyzerHolder.T = this.service;
            }
            // n() runs only when o was still null, which means no analyzer had been recorded
            // before this one.
            if (analysis.o == null) {
                analysis.n();
            }
            analysis.o = analyzeImage;
        }
        // d is called before a, and a then binds preview and analysis together to the lifecycle
        // owner.
        cameraProvider.d();
        cameraProvider.a(this.lifecycleOwner, x.n_2.c, preview, analysis);
    }
}
