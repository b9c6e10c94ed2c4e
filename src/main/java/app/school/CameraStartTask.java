/*
 * Starts the camera once. Unless the shared cancel holder is already cancelled, it reads the
 * camera provider from its future and builds a preview use case drawing into the view holder's
 * surface. It also builds an analysis use case whose analyzer decodes QR codes, then unbinds
 * everything and binds both to the lifecycle owner on the default back camera. The bound camera
 * goes into cameraState. Any throwable along the way becomes a failure result, and a failure makes
 * run write a fixed fallback text to errorMessage instead of propagating.
 */
package app.school;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import app.compose.util.LegacyHelpers;
import barcode.CodeFormat;
import barcode.CodeReader;
import barcode.HintKey;
import builders.CameraBuilder;
import app.dispatch.BoundCamera;
import app.dispatch.CameraUseCaseSet;
import collections.Maps;
import cameraconfig.CameraConfig;
import cameraconfig.CameraConfigStore;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsImpl;
import core.KeyValuePair;
import core.Results;
import kotlin.Unit;
import numbers.OffsetFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStartTask implements Runnable {
    /**
     * Checked only once, at the start of run: if its cancelled flag is already set, run does
     * nothing. The same holder is also handed to the frame analyzer.
     */
    public final B5.q_2 cancelState;
    public final w0.E_2 scope;
    public final B5.v_2 providerHolder;
    public final H.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final S.k_2 previewSurface;
    public final AtomicBoolean analysisActive;
    public final Context appContext;
    public final boolean flagEnabled;
    public final w0.U_2 resultState;
    public final w0.U_2 scanState;
    public final w0.Z_2 barcodeState;
    public final w0.U_2 cameraState;
    public final w0.U_2 errorMessage;

    public CameraStartTask(B5.q_2 cancelState, w0.E_2 scope, B5.v_2 providerHolder, H.b_2 cameraProviderFuture, ExecutorService executor, LifecycleOwner lifecycleOwner, S.k_2 previewSurface, AtomicBoolean analysisActive, Context appContext, boolean flagEnabled, w0.U_2 resultState, w0.U_2 scanState, w0.Z_2 barcodeState, w0.U_2 cameraState, w0.U_2 errorMessage) {
        this.cancelState = cancelState;
        this.scope = scope;
        this.providerHolder = providerHolder;
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewSurface = previewSurface;
        this.analysisActive = analysisActive;
        this.appContext = appContext;
        this.flagEnabled = flagEnabled;
        this.resultState = resultState;
        this.scanState = scanState;
        this.barcodeState = barcodeState;
        this.cameraState = cameraState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        w0.E_2 effectScope = this.scope;
        B5.v_2 providerRef = this.providerHolder;
        H.b_2 providerFuture = this.cameraProviderFuture;
        ExecutorService analysisExecutor = this.executor;
        LifecycleOwner owner = this.lifecycleOwner;
        S.k_2 previewViewHolder = this.previewSurface;
        AtomicBoolean active = this.analysisActive;
        Context context = this.appContext;
        boolean enabled = this.flagEnabled;
        w0.U_2 result = this.resultState;
        w0.U_2 scan = this.scanState;
        w0.Z_2 barcode = this.barcodeState;
        w0.U_2 camera = this.cameraState;
        B5.q_2 cameraStateHolder = this.cancelState;
        if (!cameraStateHolder.Q) {
            Object outcome;
            // Bind a preview and a QR code analyzer to the back camera; on failure show a fallback message.
            try {
                // Stored in the shared ref rather than a local, so other holders of the same
                // MutableRef can reach the provider after run returns. An exception from get is
                // caught below like any other failure.
                providerRef.Q = providerFuture.get();
                BoundCamera preview = new CameraBuilder(4).build();
                preview.setSurfaceProvider(previewViewHolder.getSurfaceProvider());
                MutableOptions options = new CameraBuilder(2).options;
                options.insert(CameraConfig.KEY, 0);
                // The options are turned into a bundle and validated before the use case set is
                // built from them. A validation failure ends in the fallback message like any
                // other error.
                CameraConfig analysisConfig = new CameraConfig(OptionsImpl.from(options));
                CameraConfigStore.setDefault(analysisConfig);
                CameraUseCaseSet useCaseSet = new CameraUseCaseSet(analysisConfig);
                CodeReader reader = new CodeReader();
                HintKey formatsKey = HintKey.POSSIBLE_FORMATS;
                List formats = LegacyHelpers.listOf(CodeFormat.QR_CODE);
                KeyValuePair formatsHint = new KeyValuePair(formatsKey, formats);
                HintKey tryHarderKey = HintKey.TRY_HARDER;
                Boolean tryHarder = Boolean.TRUE;
                // The hints limit decoding to QR codes and ask the reader to try harder on each
                // frame, which trades speed for more reliable detection.
                reader.setHints(Maps.mapOf(formatsHint, new KeyValuePair(tryHarderKey, tryHarder)));
                useCaseSet.bind(analysisExecutor, new BarcodeFrameAnalyzer(effectScope, active, reader, context, cameraStateHolder, enabled, result, scan, barcode));
                Object provider = providerRef.Q;
                Intrinsics.checkNotNull(provider);
                ((R.d_2) provider).f();
                Object boundProvider = providerRef.Q;
                Intrinsics.checkNotNull(boundProvider);
                R.d_2 cameraProvider = (R.d_2) boundProvider;
                C.s_2 backCamera = C.s_2.c;
                Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                // cameraState is written only on success; if any earlier step threw, it keeps its
                // previous value.
                camera.setValue(cameraProvider.c(owner, backCamera, preview, useCaseSet));
                outcome = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // Catching Throwable means errors as well as exceptions end up as a failure result
                // rather than escaping run. These include failures from the future, a failed cast
                // and the binding itself.
                outcome = OffsetFactory.createFailure(throwable);
            }
            // Only the failure case writes errorMessage; success leaves any earlier message
            // untouched.
            if (Results.exceptionOrNull(outcome) != null) {
                this.errorMessage.setValue("\u76f8\u673a\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u53ef\u4ece\u76f8\u518c\u8bc6\u522b");
            }
        }
    }
}
