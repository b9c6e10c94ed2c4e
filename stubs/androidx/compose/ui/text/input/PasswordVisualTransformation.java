/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (real name): every
 * character is shown as the mask, so the device prints a password field's value masked.
 */
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        char[] out = new char[text.length()];
        java.util.Arrays.fill(out, mask);
        return new String(out);
    }
}
