/*
 * Recomposition callback that redraws one page section for a stored PageModel: case 0 the header,
 * case 1 the body and any other value the footer. The incoming Composer is reused, and the second
 * argument is unboxed but not consulted.
 */
package app.school;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeFlags;
import sections.PageSections;

public final class ContentLambda2 implements Function2 {
    public final int caseIndex;
    public final PageModel model;
    public final int changedFlags;

    public ContentLambda2(PageModel model, int changedFlags, int caseIndex) {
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
                PageHeader.Content(model, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                PageBody.Content(model, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                PageSections.Footer(model, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
