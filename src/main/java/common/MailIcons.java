/* Cache of the unread-mail icon that the message list builds on first use and reuses. */
package common;

public final class MailIcons {
    public static vector.ImageVector unreadIcon;

    private MailIcons() {
    }
}
