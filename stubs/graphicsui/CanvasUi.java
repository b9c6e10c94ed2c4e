/* Stand-in for the library members of the R8-merged G.h_2 under an invented name: drawContentLayer = Canvas (G.h_2.c), packIntAsFloat = Int.sp (G.h_2.C). */
package graphicsui;

public class CanvasUi {
    public static void drawContentLayer(Object modifier, kotlin.jvm.functions.Function1 onDraw, w0.o_2 composer, int changed) {
        G.h_2.c(modifier, onDraw, composer, changed);
    }

    public static long packIntAsFloat(int value) {
        return G.h_2.C(value);
    }
}
