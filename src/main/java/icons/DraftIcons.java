/* Cache of the drafts icon (Outlined.Drafts) that the message list builds on first use and reuses. */
package icons;

public final class DraftIcons {
    public static vector.ImageVector draftsIcon;

    private DraftIcons() {
    }
}
