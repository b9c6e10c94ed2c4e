/*
 * Content singletons of the lesson cards: the label of a lesson's start button, which opens the
 * lesson's public reference (TutorialButtonLambdas.viewReferenceButton).
 */
package app.school;

public final class LessonComposables {
    public static final E0.c_2 startContent = new E0.c_2(-842480534, TutorialButtonLambdas.viewReferenceButton, false);

    private LessonComposables() {
    }
}
