/* Stand-in for androidx.compose.runtime.JoinedKey under its minified name (a data class of two keys). */
package w0;

import java.util.Objects;

public final class K_2 {
    /**
     * The fields are package-private, with no getters, componentN or copy, unlike Compose's data
     * class JoinedKey, which exposes left and right as properties.
     */
    final Object left;
    final Object right;

    public K_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && Objects.equals(left, ((K_2) o).left) && Objects.equals(right, ((K_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
