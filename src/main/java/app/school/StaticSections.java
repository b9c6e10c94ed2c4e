/*
 * Fixed items of the lesson list (AccountListContent kind 3): the list's title (「动作教学库」), always
 * first, and the note on the diagrams under a lesson's detail (TutorialButtonLambdas' item contents).
 */
package app.school;

public abstract class StaticSections {
    public static final E0.c_2 listHeader = new E0.c_2(-1130052771, TutorialButtonLambdas.actionLibraryItem, false);
    public static final E0.c_2 detailFooter = new E0.c_2(1036710417, TutorialButtonLambdas.diagramNoteItem, false);
}
