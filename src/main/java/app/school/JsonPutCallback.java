/*
 * Writes each value it receives under a fixed key into prefs. Kind 1 expects a String, and every
 * other kind expects a Boolean.
 */
package app.school;

public final class JsonPutCallback implements A5.c_2 {

   public final int kind;

   public final G0.y_2 prefs;

   public final String key;

   public JsonPutCallback(G0.y_2 prefs, String key, int kind) {
       this.kind = kind;
      this.prefs = prefs;
      this.key = key;
   }

   @Override
   public final Object b(Object value) {
       int kind = this.kind;
      final String string;
       switch (kind) {
           case 0 : {
              ((Boolean) value).booleanValue();
              this.prefs.put(this.key, ((Boolean) value).booleanValue());
              return n5.o_2.a;
           }
           case 1 : {
              string = (String) value;
              // The string is passed to B5.j_2.e with the name "it" before it is stored.
              B5.j_2.e(string, "it");
              this.prefs.put(this.key, string);
              return n5.o_2.a;
           }
           // Kinds other than 0 and 1 store a Boolean exactly as case 0 does.
           default: {
              ((Boolean) value).booleanValue();
              this.prefs.put(this.key, ((Boolean) value).booleanValue());
              return n5.o_2.a;
           }
       }
   }
}
