/*
 * Runs a camera cleanup in one of two forms, picked by which constructor built the object. Both
 * constructors fill the same fields with objects of different types, and a() casts them back by
 * kind, so a field's meaning depends on kind. In both forms the flags are updated and the
 * callbacks run before the executor is shut down last.
 */
package app.school;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorCleanupTask implements w0.D_2 {
    /**
     * This is 0 from the first constructor and 1 from the second. For kind 1, a() takes the
     * default branch.
     */
    public final int kind;
    /**
     * This holds an AtomicBoolean for kind 0 and a B5.q_2 for kind 1.
     */
    public final Serializable flag;
    public final Object stateTarget;
    public final B5.v_2 ref;
    public final Object useCase;
    public final ExecutorService executor;
    public final Object target;

    public ExecutorCleanupTask(AtomicBoolean atomicBoolean, A5.c_2 oneArgFunction, C.G_2 cameraUseCaseSet, B5.v_2 mutableRef, C.e0_2 boundCamera, ExecutorService executorService) {
        this.kind = 0;
        this.flag = atomicBoolean;
        this.stateTarget = oneArgFunction;
        this.useCase = cameraUseCaseSet;
        this.ref = mutableRef;
        this.target = boundCamera;
        this.executor = executorService;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((AtomicBoolean) this.flag).set(false);
                Boolean bool = Boolean.FALSE;
                ((A5.c_2) this.stateTarget).b(bool);
                C.G_2 cameraUseCaseSet = (C.G_2) this.useCase;
                cameraUseCaseSet.A();
                // The callback is read from ref at run time, so a value stored after construction
                // is still used.
                R.d_2 cameraCallback = (R.d_2) this.ref.Q;
                if (cameraCallback != null) {
                    cameraCallback.f((C.e0_2) this.target, cameraUseCaseSet);
                }
                // Kind 0 calls this without a null check, so it needs a non-null executor. Kind 1
                // checks for null first.
                this.executor.shutdown();
                return;
            default:
                ((B5.q_2) this.flag).Q = true;
                ((CameraCapture) this.stateTarget).cancelled = false;
                C.G_2 cameraUseCaseSet2 = (C.G_2) this.ref.Q;
                if (cameraUseCaseSet2 != null) {
                    cameraUseCaseSet2.A();
                }
                // Kind 1 reads ref.Q twice: once above as a C.G_2, and again here as a C.u0_2 next
                // to useCase.Q.
                ArrayList asList = o5.l_2.g0(new C.u0_2[]{(C.u0_2) ((B5.v_2) this.useCase).Q, (C.u0_2) this.ref.Q});
                // An empty list is turned into null, so the callback below is skipped entirely.
                if (asList.isEmpty()) {
                    asList = null;
                }
                if (asList != null) {
                    R.d_2 cameraCallback2 = (R.d_2) ((B5.v_2) this.target).Q;
                    if (cameraCallback2 != null) {
                        C.u0_2[] array = (C.u0_2[]) asList.toArray(new C.u0_2[0]);
                        cameraCallback2.f(Arrays.copyOf(array, array.length));
                    }
                }
                ExecutorService executorService = this.executor;
                if (executorService != null) {
                    executorService.shutdown();
                }
                return;
        }
    }

    public ExecutorCleanupTask(B5.q_2 cameraStateHolder, CameraCapture cameraCapture, B5.v_2 mutableRef, B5.v_2 mutableRef2, ExecutorService executorService, B5.v_2 mutableRef3) {
        this.kind = 1;
        this.flag = cameraStateHolder;
        this.stateTarget = cameraCapture;
        this.ref = mutableRef;
        this.useCase = mutableRef2;
        this.executor = executorService;
        this.target = mutableRef3;
    }
}
