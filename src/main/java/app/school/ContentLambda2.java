/*
 * Recomposition callback that redraws one composable for a stored Navigator: case 0 the bottom
 * navigation bar, any other value the training submit button (no caller builds a kind above 1). The incoming Composer is reused, and the second
 * argument is unboxed but not consulted.
 */
package app.school;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeFlags;

public final class ContentLambda2 implements Function2 {
    public final int caseIndex;
    public final Navigator model;
    public final int changedFlags;

    public ContentLambda2(Navigator model, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        int index = caseIndex;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        //以更新后的标志重新组合
        switch (index) {
            case 0 -> {
                // Each branch ORs 1 into the flags captured at construction before passing them
                // through updateChangedFlags, so all three sections receive the same flag
                // treatment.
                int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                BottomNavigation.bottomNavBar(model, (app.school.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                TrainingScreens.ShowSubmitButton(model, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                TrainingScreens.ShowSubmitButton(model, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
