/*
 * Holds seven static E0.c_2 instances. Each pairs a fixed integer key with a body from
 * ScreenContentLambda and a false flag, so every body is wrapped once when the class loads.
 */
package app.school;

public abstract class ComposableLambdas {
   public static final E0.c_2 lambda1 = new E0.c_2(1574795181, ScreenContentLambda.REPORT_HEADER, false);
   public static final E0.c_2 lambda2;
   public static final E0.c_2 lambda3 = new E0.c_2(-2089407155, ScreenContentLambda.VIEW_REPORT, false);
   public static final E0.c_2 lambda4;
   public static final E0.c_2 lambda5;
   public static final E0.c_2 lambda6;
   public static final E0.c_2 lambda7;


   static {
      // lambda2 and lambda4 to lambda7 are assigned in this block, while lambda1 and lambda3 are
      // assigned inline. All seven are set once class initialization finishes.
      lambda2 = new E0.c_2(1472641813, ScreenContentLambda.EXPORT_CLASS_ZIP, false);
      lambda4 = new E0.c_2(378779505, ScreenContentLambda.BACK_TO_REPORTS, false);
      lambda5 = new E0.c_2(-2006370086, ScreenContentLambda.SAVE_PDF, false);
      lambda6 = new E0.c_2(1424957723, ScreenContentLambda.VIEW_PHASE_DIAGRAM, false);
      lambda7 = new E0.c_2(850168753, ScreenContentLambda.OPEN_REPORT_REPLAY, false);
   }
}
