/*
 * Content singletons of three buttons, named by the screens that use them; the first two wrap
 * LabelButtonContent's labels, as LambdaCacheB does. listLambda is the label of ActionBarContent's
 * button that clears the selection and goes back to the list, errorLambda the label of a stored
 * file's delete button (ItemListRenderer2), loadingLambda the label of the face binding entry's
 * button to the upload queue (FaceBindingLambda).
 */
package app.school;

public final class ChatLambdaKeys {
    public static final E0.c_2 listLambda = new E0.c_2(1467228095, LabelButtonContent.returnList, false);
    public static final E0.c_2 errorLambda = new E0.c_2(-202888649, LabelButtonContent.deleteItem, false);
    public static final E0.c_2 loadingLambda = FixedLabelContent.of(-2102396269, "\u67e5\u770b\u4e0a\u4f20\u961f\u5217");

    private ChatLambdaKeys() {
    }
}
