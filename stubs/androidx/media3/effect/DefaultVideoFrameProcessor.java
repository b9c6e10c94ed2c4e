/* Stand-in for androidx.media3.effect.DefaultVideoFrameProcessor (media3 is not served): its Factory, built by Factory.Builder. */
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {
    private DefaultVideoFrameProcessor() {
    }

    public static final class Factory implements q2.v_2 {
        private Factory() {
        }

        public static final class Builder {
            public Factory build() {
                return new Factory();
            }
        }
    }
}
