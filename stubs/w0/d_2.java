/*
 * Stand-in for the R8-merged Compose runtime statics under their minified name w0.d_2 (library
 * members only): Updater.set (W), mutableStateOf (O), mutableIntStateOf (M), mutableFloatStateOf
 * (L), updateChangedFlags (Z), LaunchedEffect (f/g/h/i), DisposableEffect (c/d), SideEffect (j),
 * rememberUpdatedState (S), CompositionLocalProvider (a), createCompositionCoroutineScope (A, for
 * rememberCoroutineScope), ComposerImpl.getKey (H, joinKey). R8 dropped the $changed argument of
 * several of them; shapes follow the call sites.
 */
package w0;

import java.util.Arrays;
import java.util.HashMap;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {

    /** Updater.set(setter, value): applies the setter to the current node (every pass). */
    public static void W(Function2 setter, Object value, o_2 composer) {
        // This applies the setter even when the value is unchanged, unlike Compose's Updater.set,
        // which applies only while inserting or when the remembered value differs.
        composer.b(value, setter);
    }

    /** mutableStateOf(value, policy): policy is w0.O_2.V (or an invented name of it), structural equality. */
    public static b0_2 O(Object value, Object policy) {
        androidx.compose.runtime.SnapshotMutationPolicy p = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return new b0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableIntStateOf(value). */
    public static Y_2.Impl M(int value) {
        return new Y_2.Impl(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf(value). */
    public static X_2.Impl L(float value) {
        return new X_2.Impl(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        int lowBitMask = 0x12492492;
        int highBitMask = lowBitMask << 1;
        int changedMask = ~(lowBitMask | highBitMask);
        int lowBits = flags & lowBitMask;
        int highBits = flags & highBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // ---- effects ----

    /** LaunchedEffect's remembered job: started when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // The job is cancelled with a null cause, where Compose cancels it with a
                // cancellation exception of its own for leaving the composition.
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect's remembered effect: run when remembered, disposed when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new runtime.EffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void launched(Object[] keys, Function2 block, o_2 composer) {
        composer.enter(-1288466761, null);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object v = composer.L();
        if (invalid || v == l_2.a) {
            // The job runs on the composer's effectContext, which is the main dispatcher unless
            // one is set, not on the recomposer's effect context that Compose uses.
            composer.g0(new LaunchedEffectImpl(composer.effectContext(), block));
        }
        composer.exit();
    }

    private static void disposable(Object[] keys, Function1 effect, o_2 composer) {
        composer.enter(-1371986847, null);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object v = composer.L();
        if (invalid || v == l_2.a) {
            composer.g0(new DisposableEffectImpl(effect));
        }
        composer.exit();
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, Object key1, o_2 composer) {
        launched(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        launched(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, o_2 composer) {
        composer.enter(-139560008, null);
        // All keys are compared as one list in a single slot by equals, where Compose checks each
        // key in its own slot; the effect restarts in the same cases.
        boolean invalid = composer.g(Arrays.asList(keys));
        Object v = composer.L();
        if (invalid || v == l_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.effectContext(), block));
        }
        composer.exit();
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, o_2 composer) {
        disposable(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, o_2 composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect(effect): runs after the pass. */
    public static void j(Function0 effect, o_2 composer) {
        composer.sideEffect(effect);
    }

    /** rememberUpdatedState(value). */
    public static b0_2 S(Object value, o_2 composer) {
        composer.enter(-1058319986, null);
        Object v = composer.L();
        if (v == l_2.a) {
            v = O(value, null);
            composer.g0(v);
        }
        b0_2 state = (b0_2) v;
        state.setValue(value);
        composer.exit();
        return state;
    }

    /** createCompositionCoroutineScope: a scope on the composition's context with its own Job. */
    public static P5.c_2 A(o_2 composer) {
        // No caller context is taken, so Compose's rejection of a supplied context that carries a
        // parent Job is absent; the new Job is a child of any Job in effectContext.
        CoroutineContext context = composer.effectContext();
        return new P5.c_2(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(P0_2 value, Function2 content, o_2 composer, int changed) {
        HashMap<w_2, Object> values = new HashMap<>();
        values.put(value.local, value.value);
        composer.provide(values, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** ComposerImpl.getKey(value, left, right): value when it is already the JoinedKey of left and right. */
    public static Object H(Object value, Object left, Object right) {
        if (!(value instanceof K_2)) {
            return null;
        }
        K_2 k = (K_2) value;
        if (java.util.Objects.equals(k.left, left) && java.util.Objects.equals(k.right, right)) {
            return value;
        }
        Object l = H(k.left, left, right);
        return l != null ? l : H(k.right, left, right);
    }
}
