/*
 * Stand-in for androidx.compose.ui.Modifier (minified I0.q_2). No pixels: a modifier is a plain
 * chain of element objects. device.Screen walks it with elements() to find a clickable handler
 * (androidx.compose.foundation.ClickableElement: onClick, enabled).
 */
package I0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 extends ModifierLike, ui.Modifier, ui.ModifierChain, app.ui.core.ModifierChain, I0.ModifierChain,
        app.school.ModifierChain, modifier.ModifierChain, ui.EmptyModifier, app.ui.core.EmptyModifier, app.school.Modifier,
        I0.Modifier, modifier.TransactionState, h1.U_2 {
    /** then(other) */
    @Override
    default q_2 e(ModifierLike other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return (q_2) other;
        }
        return new Combined(this, (q_2) other);
    }

    /** The elements of this chain, outermost first (an element is itself). */
    default List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** androidx.compose.ui.CombinedModifier: outer then inner. */
    final class Combined implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Object> elements() {
            List<Object> list = new ArrayList<>(outer.elements());
            list.addAll(inner.elements());
            return list;
        }
    }
}
