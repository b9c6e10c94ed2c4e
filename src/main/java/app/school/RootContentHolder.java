/*
 * The root file's static composable lambda (the Compose compiler's singleton holder). RootContent's
 * fallback layer only reads it; no caller draws it, so it draws nothing.
 */
package app.school;

public abstract class RootContentHolder {
    public static final E0.c_2 content = new E0.c_2(-288428797, (A5.e_2<Object, Object, Object>) (composer, changed) -> n5.o_2.a, false);
}
