/*
 * Supplies the composable bodies for a lesson's help sections, chosen by variant. Variant 1 and
 * any other value wrap a new HelpContent of variant 0 or 2 through E0.h_2.b and pass it to
 * Z0.c_2.l, while variants 0 and 2 emit the panel content directly. Variant 0 shows a fixed
 * heading and lesson.mistakes; variant 2 shows a heading, the full-body hint (SportTestUi.FullBodyHint)
 * and lesson.camera.
 */
package app.school;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContent implements Function3 {
   public final int variant;
   public final Lesson lesson;

   public HelpContent(int variant, Lesson lesson) {
      this.variant = variant;
      this.lesson = lesson;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // The scope cast must match the variant: 0 and 2 expect e0.z_2 and the others f0.b_2, so a
      // mismatched pair throws ClassCastException before anything is emitted.
      switch (variant) {
         case 0: {
            e0.z_2 panelScope = (e0.z_2) scope;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            // Only changed & 0x11 equal to 16 together with composer.C() returning true leads to
            // composer.Q(); any other value of those bits always emits the content.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               t0.x2_2.b("常见问题", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               t0.x2_2.b(lesson.mistakes, null, Z0.c_2.h0(composer), G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            f0.b_2 itemScope = (f0.b_2) scope;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The inner HelpContent is built on each call and shares this instance's lesson, so
               // the wrapped panel always shows the same lesson as the outer item.
               Z0.c_2.l(null, E0.h_2.b(-47737103, new HelpContent(0, lesson), composer), composer, 48, 1);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            e0.z_2 panelScope = (e0.z_2) scope;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               t0.x2_2.b("如何拍清楚", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               SportTestUi.FullBodyHint(0, (runtime.GroupComposer) composer);
               t0.x2_2.b(lesson.camera, null, 0L, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return Unit.INSTANCE;
         }
         default: {
            f0.b_2 itemScope = (f0.b_2) scope;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Same wrapping as variant 1 but for the variant 2 panel, under its own key value.
               Z0.c_2.l(null, E0.h_2.b(206652304, new HelpContent(2, lesson), composer), composer, 48, 1);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
