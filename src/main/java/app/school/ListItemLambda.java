/*
 * Defers one of two list renders: invoke takes the compose context and passes the stored items to
 * TrainingScreens.ShowRecordList when $kind is 0, or to SharedHelpers.BarChart for any other kind.
 */
package app.school;

import java.util.ArrayList;

import app.base.Done;
import app.functions.TwoArgFunction;
import app.runtime.ComposeContext;
import app.runtime.ComposeUpdater;
import app.util.SharedHelpers;

public final class ListItemLambda implements TwoArgFunction {
    // Selects which composable this lambda renders.
    public final int $kind;
    public final ArrayList $items;
    public final int $changed;

    public ListItemLambda(ArrayList items, int changed, int kind) {
        this.$kind = kind;
        this.$items = items;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.$kind;
        ArrayList items = this.$items;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = this.$changed;
        switch (i) {
            case 0:
                // In both branches the low bit of the captured $changed is forced on before
                // updateChangedFlags. A captured 0 becomes 1.
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                TrainingScreens.ShowRecordList(items, composer, flags);
                break;
            default:
                int flags2 = ComposeUpdater.updateChangedFlags(changed | 1);
                SharedHelpers.BarChart(items, composer, flags2);
                break;
        }
        return Done.INSTANCE;
    }
}
