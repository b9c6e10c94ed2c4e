package app.school;

/**
 * Immutable pair of caption text and an assistant flag. equals, hashCode and toString all use both
 * fields, so two captions with the same text but different flags are unequal.
 */
public final class CaptureCaption {
    public final boolean assistant;
    public final String text;

    /**
     * The one-argument form always sets assistant to false.
     */
    public CaptureCaption(String str) {
        this.text = str;
        this.assistant = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureCaption)) {
            return false;
        }
        CaptureCaption other = (CaptureCaption) obj;
        if (!B5.j_2.a(this.text, other.text) || this.assistant != other.assistant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" with assistant true gives "a".hashCode()*31 + 1231. A null text makes
        // this throw.
        return (this.text.hashCode() * 31) + (this.assistant ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CaptureCaption(text=" + this.text + ", assistant=" + this.assistant + ")";
    }

    public CaptureCaption(String str, boolean z) {
        this.text = str;
        this.assistant = z;
    }
}
