/*
 * One attendee row of the session's people list (ScreenLambda case 1): the name shown, and whether
 * it is highlighted (a link-coloured dot instead of a muted one).
 */
package app.school;

public final class Item {
    public final String text;
    public final boolean highlighted;

    public Item(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
