/*
 * Stand-in for androidx.compose.material3.BadgeKt under an invented name: render is
 * Badge(modifier, containerColor, contentColor, content) with every argument defaulted, a small
 * dot with no content. It emits one "badge" node.
 */
package app.school;

public final class StatusBadge {
    private StatusBadge() {
    }

    /** Badge() with all defaults: changed flags, then the composer. */
    public static void render(int changed, w0.o_2 composer) {
        composer.emit("badge");
    }
}
