/* Stand-in for androidx.compose.ui.Modifier.Companion (minified I0.n_2): the empty Modifier, `a`. */
package I0;

import java.util.ArrayList;
import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public q_2 e(ModifierLike other) {
        return other == null ? this : (q_2) other;
    }

    @Override
    public List<Object> elements() {
        return new ArrayList<>();
    }
}
