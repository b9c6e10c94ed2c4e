/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation (real name: no minified name
 * is used by the app's Java). filter gives the text a user sees for the field's value.
 */
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** VisualTransformation.None: the value as is. */
    VisualTransformation None = text -> text;

    /** filter(text) on plain strings: what the field shows for text. */
    String filter(String text);
}
