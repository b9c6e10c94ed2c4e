/*
 * Holds four static E0.c_2 values, each built once in the static initializer from a fixed integer
 * key, one TutorialButtonLambdas constant and false. Callers share these same instances, and the
 * abstract class is never instantiated.
 */
package app.school;

public abstract class PanelContents {

   public static final E0.c_2 lambda1;

   public static final E0.c_2 lambda2;

   public static final E0.c_2 lambda3;

   public static final E0.c_2 lambda4;

   static {
      TutorialButtonLambdas tutorialButtonLambdas = TutorialButtonLambdas.lambda1Content;
      lambda1 = new E0.c_2(1218717685, tutorialButtonLambdas, false);
      TutorialButtonLambdas tutorialButtonLambdas2 = TutorialButtonLambdas.lambda2Content;
      lambda2 = new E0.c_2(-418500236, tutorialButtonLambdas2, false);
      TutorialButtonLambdas tutorialButtonLambdas3 = TutorialButtonLambdas.lambda3Content;
      lambda3 = new E0.c_2(632550615, tutorialButtonLambdas3, false);
      TutorialButtonLambdas tutorialButtonLambdas4 = TutorialButtonLambdas.lambda4Content;
      lambda4 = new E0.c_2(1251480612, tutorialButtonLambdas4, false);
   }
}
