/*
 * Each variant derives one initial value from the stored string and wraps it in a state holder
 * from w0.d_2.O with policy w0.O_2.V.
 */
package app.school;

// Initial values for remembered states, keyed by the variant.
public final class FileNameSanitizer implements A5.a_2 {
    public final int variant;
    public final String value;

    public FileNameSanitizer(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Keep only the ASCII digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                String s = this.value;
                int length = s.length();
                // Non-digit characters are dropped rather than rejected, so "a1b2-3" becomes "123"
                // before the length cap.
                for (int i = 0; i < length; i++) {
                    char c = s.charAt(i);
                    if ('0' <= c && c <= '9') {
                        sb.append(c);
                    }
                }
                return w0.d_2.O(J5.h_2.v0(sb.toString(), 6), w0.O_2.V);
            case 1:
                // The state holds a Boolean telling whether B5.j_2.a matches the value against
                // "upload", not the string itself.
                return w0.d_2.O(B5.j_2.a(this.value, "upload"), w0.O_2.V);
            case 2:
                String str = this.value;
                // A blank value falls back to "session".
                return w0.d_2.O(J5.h_2.j0(str) ? "session" : str, w0.O_2.V);
            default:
                return w0.d_2.O(this.value, w0.O_2.V);
        }
    }
}
