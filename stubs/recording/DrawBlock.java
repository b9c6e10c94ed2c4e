/* Stand-in for the DrawScope.() -> Unit block a Compose layer records, under an invented name. */
package recording;

public interface DrawBlock {
    void draw(drawscope.LayerDrawScope scope);
}
