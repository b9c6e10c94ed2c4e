/*
 * Packs many unrelated one-argument callbacks into one Function1 class, chosen by kind, each
 * closing over a single captured arg whose type depends on kind. The cases cover a
 * DisposableEffect that sets up system bars, theme persistence and restore, graphics-layer
 * scaling, lazy-list building, player wiring, and the element strings used when a collection or
 * map prints itself. Every case casts arg and value without checking, so each kind must be paired
 * with the matching arg type or a ClassCastException follows.
 */
package app.school;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements A5.c_2 {
   public final int kind;
   public final Object arg;

   public ActionHandler(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   // Callers that hold it as the minified Function1 (A5.c_2) call b.
   @Override
   public final Object b(Object value) {
      return invoke(value);
   }

   // Each kind is the body of a different single-argument lambda.
   @Override
   public final Object invoke(Object value) {
      boolean matches = false;
      Unit unit = Unit.INSTANCE;
      Object arg = this.arg;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
            Window window = (Window)arg;
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            B.f_2 insetsController = new B.f_2(window, decorView);
            C.e_2 controllerImpl = (C.e_2)insetsController.R;
            // Read before the Q(2) and E() calls below, so the value handed to
            // ListRefresher is the one from before them, together with the insets read from
            // the decor view.
            int previousState = controllerImpl.D();
            Field insetsField = T1.x_2.a;
            T1.W_2 insets = T1.r_2.a(decorView);
            controllerImpl.Q(2);
            controllerImpl.E();
            return new ListRefresher(insetsController, previousState, insets);
         }
         case 1: {
            ThreadPolicy mode = (ThreadPolicy)value;
            // Saves the enum constant name under the theme key. Case 9 turns a name back into a
            // ThreadPolicy with valueOf, so both cases depend on the same constant names.
            Intrinsics.checkNotNullParameter(mode, "it");
            ((SharedPreferences)arg).edit().putString("theme", mode.name()).apply();
            return unit;
         }
         case 2: {
            P0.P_2 layer = (P0.P_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            State scale = (State)arg;
            layer.g(((Number)scale.getValue()).floatValue());
            layer.h(((Number)scale.getValue()).floatValue());
            return unit;
         }
         case 3: {
            f0.f_2 listScope = (f0.f_2)value;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            // Emits a header, one item per entry of TrainingScreens.features, then a footer. The
            // count is read each time this block runs, so it follows the list size at that moment.
            LazyListDsl.item(listScope, null, ComposableConstants.listHeader, 3);
            int size = TrainingScreens.features.size();
            ListItemLambda2 itemContent = new ListItemLambda2(0, (Navigator)arg);
            LazyListDsl.items(listScope, size, new E0.c_2(-1093869628, itemContent, true));
            LazyListDsl.item(listScope, null, ComposableConstants.listFooter, 3);
            return unit;
         }
         case 4: {
            n5.h_2 pair = (n5.h_2)value;
            Intrinsics.checkNotNullParameter(pair, "it");
            // Compares by reference rather than equals, so only the very object held in arg
            // matches.
            return pair.Q == arg ? true : matches;
         }
         case 5: {
            String sheetKind = (String)value;
            Intrinsics.checkNotNullParameter(sheetKind, "it");
            ((G0.y_2)arg).put("sheet_kind", sheetKind);
            return unit;
         }
         case 6: {
            q3.C_2 playerView = (q3.C_2)value;
            Intrinsics.checkNotNullParameter(playerView, "it");
            playerView.setPlayer((ExoPlayer)arg);
            return unit;
         }
         case 7:
            // Unboxing throws on a null value. A false result only posts the notice, and a true
            // result does nothing.
            if (!(Boolean)value) {
               ((SessionViewModel)arg).setNotice("通知未开启，仍可在日历查看安排");
            }
            return unit;
         case 8:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
            return new G1.a_2(3, (Bitmap)arg);
         case 9: {
            String name = (String)value;
            Intrinsics.checkNotNullParameter(name, "name");
            // valueOf throws IllegalArgumentException for a name with no matching ThreadPolicy
            // constant, before any state changes.
            ThreadPolicy mode = ThreadPolicy.valueOf(name);
            StateHolder controller = (StateHolder)arg;
            Intrinsics.checkNotNullParameter(mode, "value");
            // The observable mode is set first and onModeChanged is called after with the same
            // value, so the listener sees the state already updated.
            controller.mode.setValue(mode);
            controller.onModeChanged.invoke(mode);
            return unit;
         }
         case 10:
            // A collection that contains itself prints that element as (this Collection) instead
            // of recursing without end.
            return value == (o5.a_2)arg ? "(this Collection)" : String.valueOf(value);
         default: {
            Map.Entry entry = (Map.Entry)value;
            Intrinsics.checkNotNullParameter(entry, "it");
            o5.f_2 map = (o5.f_2)arg;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Key and value are each checked against the map itself. For example, an entry mapping
            // "a" to the map prints as a=(this Map).
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object entryValue = entry.getValue();
            return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
         }
      }
   }
}
