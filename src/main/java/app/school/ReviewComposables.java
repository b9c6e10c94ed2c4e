/*
 * Builds three content wrappers once, when the class loads. Each pairs a fixed key with a
 * FormContentLambda content and false, and each is exposed as a static final.
 */
package app.school;

public abstract class ReviewComposables {

    static {
        FormContentLambda content = FormContentLambda.firstContent;
        imageActionContent = new E0.c_2(1051271933, content, false);
        secondLambda = new E0.c_2(-425848591, FormContentLambda.secondContent, false);
        thirdLambda = new E0.c_2(-467295359, FormContentLambda.thirdContent, false);
    }
    static public final E0.c_2 imageActionContent;

    static public final E0.c_2 secondLambda;

    static public final E0.c_2 thirdLambda;

}
