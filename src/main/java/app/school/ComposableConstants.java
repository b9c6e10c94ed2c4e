/*
 * Holds two shared ContentLambda instances, for ScreenLambdas' first and second screens, created
 * once when the class loads.
 */
package app.school;

import composables.ContentLambda;

public abstract class ComposableConstants {
    public static final ContentLambda firstContent = new ContentLambda(1876940333, ScreenLambdas.sportsServices, false);
    public static final ContentLambda secondContent = new ContentLambda(-1132528362, ScreenLambdas.voiceAssistantNotice, false);
}
