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
import binding.CameraCallback;
import builders.CameraBuilder;
import app.dispatch.BoundCamera;
import app.dispatch.CameraUseCaseSet;
import app.dispatch.LensState;
import collections.Maps;
import config.AnalysisConfig;
import config.ConfigValidator;
import config.MutableOptions;
import config.OptionsBundle;
import core.KeyValuePair;
import core.Results;
import core.UnitValue;
import futures.ListenableFutureRef;
import numbers.OffsetFactory;
import preview.PreviewViewHolder;
import refs.CameraStateHolder;
import refs.MutableRef;
import refs.NullChecks;
import runtime.ActionHolder;
import runtime.EffectScope;
import runtime.MutableValue;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStartTask implements Runnable {
    /**
     * Checked only once, at the start of run: if its cancelled flag is already set, run does
     * nothing. The same holder is also handed to the frame analyzer.
     */
    public final CameraStateHolder cancelState;
    public final EffectScope scope;
    public final MutableRef providerHolder;
    public final ListenableFutureRef cameraProviderFuture;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewViewHolder previewSurface;
    public final AtomicBoolean analysisActive;
    public final Context appContext;
    public final boolean flagEnabled;
    public final MutableValue resultState;
    public final MutableValue scanState;
    public final ActionHolder barcodeState;
    public final MutableValue cameraState;
    public final MutableValue errorMessage;

    public CameraStartTask(CameraStateHolder cancelState, EffectScope scope, MutableRef providerHolder, ListenableFutureRef cameraProviderFuture, ExecutorService executor, LifecycleOwner lifecycleOwner, PreviewViewHolder previewSurface, AtomicBoolean analysisActive, Context appContext, boolean flagEnabled, MutableValue resultState, MutableValue scanState, ActionHolder barcodeState, MutableValue cameraState, MutableValue errorMessage) {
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
        EffectScope effectScope = this.scope;
        MutableRef providerRef = this.providerHolder;
        ListenableFutureRef providerFuture = this.cameraProviderFuture;
        ExecutorService analysisExecutor = this.executor;
        LifecycleOwner owner = this.lifecycleOwner;
        PreviewViewHolder previewViewHolder = this.previewSurface;
        AtomicBoolean active = this.analysisActive;
        Context context = this.appContext;
        boolean enabled = this.flagEnabled;
        MutableValue result = this.resultState;
        MutableValue scan = this.scanState;
        ActionHolder barcode = this.barcodeState;
        MutableValue camera = this.cameraState;
        CameraStateHolder cameraStateHolder = this.cancelState;
        if (!cameraStateHolder.cancelled) {
            Object outcome;
            // Bind a preview and a QR code analyzer to the back camera; on failure show a fallback message.
            try {
                // Stored in the shared ref rather than a local, so other holders of the same
                // MutableRef can reach the provider after run returns. An exception from get is
                // caught below like any other failure.
                providerRef.value = providerFuture.get();
                BoundCamera preview = new CameraBuilder(4).build();
                preview.setSurfaceProvider(previewViewHolder.getSurfaceProvider());
                MutableOptions options = new CameraBuilder(2).options;
                options.insertOption(AnalysisConfig.OPTION_KEY, 0);
                // The options are turned into a bundle and validated before the use case set is
                // built from them. A validation failure ends in the fallback message like any
                // other error.
                AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(options));
                ConfigValidator.validate(analysisConfig);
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
                useCaseSet.setAnalyzer(analysisExecutor, new BarcodeFrameAnalyzer(effectScope, active, reader, context, cameraStateHolder, enabled, result, scan, barcode));
                Object provider = providerRef.value;
                NullChecks.checkNotNull(provider);
                ((CameraCallback) provider).unbindAll();
                Object boundProvider = providerRef.value;
                NullChecks.checkNotNull(boundProvider);
                CameraCallback cameraProvider = (CameraCallback) boundProvider;
                LensState backCamera = LensState.DEFAULT_BACK_CAMERA;
                NullChecks.checkExpressionNotNull(backCamera, "DEFAULT_BACK_CAMERA");
                // cameraState is written only on success; if any earlier step threw, it keeps its
                // previous value.
                camera.setValue(cameraProvider.bindToLifecycle(owner, backCamera, preview, useCaseSet));
                outcome = UnitValue.INSTANCE;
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
