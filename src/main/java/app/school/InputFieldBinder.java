/*
 * Holds one of three callbacks, picked by `mode`. Mode 0 runs inside a disposable effect: it
 * registers a back handler on a `Navigator` and returns a disposable built from the same navigator
 * and key. Mode 1 styles an `EditText` from a `GlassPalette`, keeps its text in step with a value
 * and switches password masking from shared state. Any other mode stores a `Boolean` under a
 * string key. Both constructors fill the same four fields, and what `const1`, `const2` and
 * `const3` hold depends on the mode.
 */
package app.school;

import android.graphics.drawable.GradientDrawable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/*
 * Callbacks for an input field: back handler registration, EditText styling and
 * storing a checkbox value under its key.
 */
public final class InputFieldBinder implements A5.c_2 {
    /**
     * The first constructor always sets mode 1. The second takes any value, and any value other
     * than 0 or 1 falls to the default branch of `b`.
     */
    public final int mode;
    public final Object const1;
    public final Object const2;
    public final boolean const3;
    public final w0.U_2 sharedState;

    public InputFieldBinder(GlassPalette palette, String value, boolean secure,
                     w0.U_2 showPassword) {
        this.mode = 1;
        this.const1 = palette;
        this.const2 = value;
        this.const3 = secure;
        this.sharedState = showPassword;
    }

    public InputFieldBinder(boolean enabled, Object source, Object prefKey,
                     w0.U_2 fieldState, int mode) {
        this.mode = mode;
        this.const3 = enabled;
        this.const1 = source;
        this.const2 = prefKey;
        this.sharedState = fieldState;
    }

    @Override
    public final Object b(Object arg0) {
        switch (mode) {
            case 0: {
                B5.j_2.e((w0.E_2) arg0, "$this$DisposableEffect");
                // Registration needs both the flag and a navigator. The handler wraps the shared
                // state as `StateLambda` variant 4 and is paired with `const2`, the same key
                // passed to the returned disposable. That disposable is built whether or not
                // anything was registered.
                if (const3 && const1 != null) {
                    Navigator source = (Navigator) const1;
                    StateLambda backHandler =
                            new StateLambda(sharedState, 4);
                    Object key = const2;
                    B5.j_2.e(key, "token");
                    source.backHandlers.add(new n5.h_2(key, backHandler));
                }
                return new UnregisterObserverDisposable((Navigator) const1, 5, const2);
            }
            case 1: {
                EditText editText = (EditText) arg0;
                B5.j_2.e(editText, "view");
                GlassPalette palette = (GlassPalette) const1;
                editText.setTextColor(P0.N_2.I(palette.ink));
                editText.setHintTextColor(P0.N_2.I(palette.muted));
                // Sizes scale with screen density. At density 2.0 the corner radius is 28 px. The
                // stroke width truncates density, so 0.75 gives 0, which is then raised to the 1
                // px minimum.
                float density = editText.getResources().getDisplayMetrics().density;
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(14 * density);
                background.setColor(P0.N_2.I(palette.field));
                int strokeWidth = (int) density;
                if (strokeWidth < 1) {
                    strokeWidth = 1;
                }
                background.setStroke(strokeWidth, P0.N_2.I(palette.line));
                editText.setBackground(background);
                String nextValue = (String) const2;
                // Text is replaced only when it differs, so a value that already matches leaves
                // the cursor alone. After a replacement the cursor goes to the end, for example
                // position 3 for "abc".
                if (!B5.j_2.a(editText.getText().toString(), nextValue)) {
                    editText.setText(nextValue);
                    editText.setSelection(nextValue.length());
                }
                // Only secure fields are touched. A true shared value removes masking and a false
                // one applies password dots.
                if (const3) {
                    editText.setTransformationMethod(
                            ((Boolean) sharedState.getValue()).booleanValue()
                                    ? null
                                    : PasswordTransformationMethod.getInstance());
                }
                return n5.o_2.a;
            }
            default: {
                Boolean checked = (Boolean) arg0;
                // `getClass` makes a null argument throw before anything is stored. The value is
                // written only when enabled and when `J5.h_2.j0` is false for the shared state's
                // string.
                checked.getClass();
                if (const3
                        && !J5.h_2.j0((String) sharedState.getValue())) {
                    ((G0.y_2) const1).put((String) const2, checked);
                }
                return n5.o_2.a;
            }
        }
    }
}
