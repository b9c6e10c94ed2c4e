/*
 * Writes the one argument it receives into a single MutableState and returns Unit; kind only
 * decides what type the argument is cast to before the write. Kind 0 expects a JSONObject, kinds
 * 5, 9, 20, 21, 23, 25 and 26 expect a Boolean, and every other kind, including any value outside
 * 0 to 28, expects a String. The stored object is always the argument itself, unchanged.
 */
package app.school;

import java.util.List;

import A5.Function1;
import B5.Intrinsics;
import n5.Unit;
import org.json.JSONObject;
import w0.MutableState;

public final class ValueSetter3 implements Function1 {

   /**
    * Fixed at construction; a value below 0 or above 28 takes the default String path.
    */
   public final int kind;

   /**
    * The only state an instance ever writes; it is final, so it cannot be swapped after
    * construction.
    */
   public final MutableState state;

   public ValueSetter3(MutableState mutableState, int kind) {
      this.kind = kind;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState mutableState = this.state;
      switch (this.kind) {
         // Case 0 is the only branch that stores a JSONObject.
         case 0:
            JSONObject jsonValue = (JSONObject) value;
            Intrinsics.e(jsonValue, "it");
            mutableState.setValue(jsonValue);
            break;
         case 1:
            String str = (String) value;
            Intrinsics.e(str, "it");
            mutableState.setValue(str);
            break;
         case 2:
            String str2 = (String) value;
            Intrinsics.e(str2, "it");
            mutableState.setValue(str2);
            break;
         case 3:
            String str3 = (String) value;
            Intrinsics.e(str3, "it");
            mutableState.setValue(str3);
            break;
         case 4:
            String str4 = (String) value;
            Intrinsics.e(str4, "it");
            mutableState.setValue(str4);
            break;
         // The Boolean is unboxed only as a check, so a null argument throws NullPointerException
         // here; the stored value is the original boxed object, for example Boolean.TRUE.
         case 5:
            ((Boolean) value).booleanValue();
            mutableState.setValue(value);
            break;
         case 6:
            String str5 = (String) value;
            Intrinsics.e(str5, "it");
            mutableState.setValue(str5);
            break;
         case 7:
            String str6 = (String) value;
            Intrinsics.e(str6, "it");
            mutableState.setValue(str6);
            break;
         case 8:
            String str7 = (String) value;
            Intrinsics.e(str7, "it");
            mutableState.setValue(str7);
            break;
         case 9:
            ((Boolean) value).booleanValue();
            mutableState.setValue(value);
            break;
         case 10:
            String str8 = (String) value;
            Intrinsics.e(str8, "it");
            mutableState.setValue(str8);
            break;
         case 11:
            String str9 = (String) value;
            Intrinsics.e(str9, "it");
            mutableState.setValue(str9);
            break;
         case 12:
            String str10 = (String) value;
            Intrinsics.e(str10, "it");
            mutableState.setValue(str10);
            break;
         case 13:
            String str11 = (String) value;
            Intrinsics.e(str11, "it");
            mutableState.setValue(str11);
            break;
         case 14:
            String str12 = (String) value;
            Intrinsics.e(str12, "it");
            mutableState.setValue(str12);
            break;
         case 15:
            String str13 = (String) value;
            Intrinsics.e(str13, "it");
            mutableState.setValue(str13);
            break;
         case 16:
            String str14 = (String) value;
            Intrinsics.e(str14, "it");
            mutableState.setValue(str14);
            break;
         case 17:
            String str15 = (String) value;
            Intrinsics.e(str15, "it");
            mutableState.setValue(str15);
            break;
         case 18:
            String str16 = (String) value;
            Intrinsics.e(str16, "it");
            mutableState.setValue(str16);
            break;
         case 19:
            String str17 = (String) value;
            Intrinsics.e(str17, "it");
            mutableState.setValue(str17);
            break;
         case 20:
            ((Boolean) value).booleanValue();
            List list = FaceEnrollScreens.poseNames;
            mutableState.setValue(value);
            break;
         case 21:
            ((Boolean) value).booleanValue();
            List list2 = FaceEnrollScreens.poseNames;
            mutableState.setValue(value);
            break;
         case 22:
            String str18 = (String) value;
            Intrinsics.e(str18, "it");
            List list3 = FaceEnrollScreens.poseNames;
            mutableState.setValue(str18);
            break;
         case 23:
            ((Boolean) value).booleanValue();
            mutableState.setValue(value);
            break;
         case 24:
            String str19 = (String) value;
            Intrinsics.e(str19, "it");
            mutableState.setValue(str19);
            break;
         case 25:
            ((Boolean) value).booleanValue();
            mutableState.setValue(value);
            break;
         case 26:
            ((Boolean) value).booleanValue();
            mutableState.setValue(value);
            break;
         case 27:
            String str20 = (String) value;
            Intrinsics.e(str20, "it");
            mutableState.setValue(str20);
            break;
         case 28:
            String str21 = (String) value;
            Intrinsics.e(str21, "it");
            mutableState.setValue(str21);
            break;
         // Any kind not listed above, such as 29 or -1, is treated as a String here.
         default:
            String str22 = (String) value;
            Intrinsics.e(str22, "it");
            mutableState.setValue(str22);
            break;
      }
      // Every path returns the same Unit instance, so the caller learns nothing about the write.
      return unit;
   }
}
