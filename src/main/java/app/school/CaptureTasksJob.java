/*
 * A one-shot coroutine step that, when run, points the Navigator at the "capture-tasks" route and
 * clears the route id and kind to empty strings.
 */
package app.school;

public final class CaptureTasksJob extends t5.i_2 implements A5.e_2 {
  public final Navigator navigator;

  public CaptureTasksJob(Navigator navigator, r5.c_2 continuation) {
    super(2, continuation);
    this.navigator = navigator;
  }

  @Override
   public final Object f(Object scope, Object continuation) {
    // A fresh instance bound to the given continuation is made through l, and its body runs at
    // once with the unit value.
    CaptureTasksJob captureTasks = (CaptureTasksJob) l((K5.w_2) scope, (r5.c_2) continuation);
    n5.o_2 unit = n5.o_2.a;
    captureTasks.n(unit);
    return unit;
  }

  @Override
   public final r5.c_2 l(Object scope, r5.c_2 continuation) {
    return new CaptureTasksJob(this.navigator, continuation);
  }

  @Override
   public final Object n(Object result) {
    D5.a_2.O(result);
    Navigator target = this.navigator;
    // The route is set before the id and kind are cleared, so any earlier id and kind do not carry
    // over to this route.
    target.setRoute("capture-tasks");
    target.setRouteId("");
    target.setRouteKind("");
    return n5.o_2.a;
  }
}
