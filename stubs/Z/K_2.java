/* Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under its minified name: keeps the keyframes. */
package Z;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    /** durationMillis. */
    public int a = 300;
    public final List<Entity> keyframes = new ArrayList<>();

    /** A keyframe (KeyframeEntity): its value and easing (b). */
    public static final class Entity {
        public final int time;
        public final Object value;
        public Object b;

        Entity(int time, Object value) {
            this.time = time;
            this.value = value;
        }
    }

    /** value at timeStamp. */
    public Entity a(int timeStamp, Object value) {
        Entity entity = new Entity(timeStamp, value);
        keyframes.add(entity);
        return entity;
    }
}
