/*
 * The back action of the lesson screen (SportTestUi.TestDetailScreen, id 22): clears the selected
 * lesson key, so the screen shows the lesson list again.
 */
package app.school;

public final class StateLambdas implements functions.Lambda0 {
    public final runtime.ValueState selectedKey;
    public final int id;

    public StateLambdas(runtime.ValueState selectedKey, int id) {
        this.selectedKey = selectedKey;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.selectedKey.setValue("");
        return n5.o_2.a;
    }
}
