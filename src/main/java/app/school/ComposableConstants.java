/*
 * Holds two shared ContentLambda instances, for ScreenLambdas' first and second screens, and the
 * services list's header and footer, created once when the class loads.
 */
package app.school;

import composables.ContentLambda;

public abstract class ComposableConstants {
    public static final ContentLambda firstContent = new ContentLambda(1876940333, ScreenLambdas.sportsServices, false);
    public static final ContentLambda secondContent = new ContentLambda(-1132528362, ScreenLambdas.voiceAssistantNotice, false);
    /** Header and footer of the services list (TrainingScreens.ShowSubmitButton): its title, and an empty bottom line. */
    public static final E0.c_2 listHeader = FixedLabelContent.of(-1093869629, "\u5168\u90e8\u670d\u52a1");
    public static final E0.c_2 listFooter = FixedLabelContent.of(-1093869630, "");
}
