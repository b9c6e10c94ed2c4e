/*
 * Composable content wrapper that, when invoked with a composer, renders the stored JSON value at
 * its index through ComposableLauncher.renderJsonValue.
 */
package app.school;

import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.ComposeUpdater;
import runtime.ComposerHandle;

public final class ComposableContentFunction implements TwoArgFunction {
    public final Object content;
    public final int index;
    public final int modifierFlags;
    public final int extraFlags;

    public ComposableContentFunction(Object value, int index, int modifierFlags, int extraFlags) {
        this.content = value;
        this.index = index;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        int changedFlags = ComposeUpdater.updateChangedFlags(modifierFlags | 1);
        ComposableLauncher.renderJsonValue(content, index, (ComposerHandle) composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
