/*
 * Stand-in for androidx.media3.transformer.DefaultEncoderFactory and its Builder, merged under one minified name (media3 is
 * not served): made with a Context it is the builder, whose requested video settings are S; made
 * with a builder it is the factory.
 */
package p3;

import android.content.Context;

public class u_2 {
    public final Context R;
    public l0_2 S;

    public u_2(Context context) {
        this.R = context;
    }

    public u_2(u_2 builder) {
        this.R = builder.R;
        this.S = builder.S;
    }
}
