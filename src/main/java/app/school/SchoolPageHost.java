/*
 * Calls one of three layout functions again with the stored content and flags. Kind 0 uses
 * AppThemeWrapper.Wrap, kind 1 uses ThemeKt.ThemeSettingsProvider, and any other kind uses
 * FormFieldRenderer.formField.
 */
package app.school;

public final class SchoolPageHost implements A5.e_2 {
  public final int kind;

   public final E0.c_2 content;

   public final int flags;

   public SchoolPageHost(E0.c_2 content, int flags, int kind) {
       this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       int kind = this.kind;
      w0.o_2 composer = (w0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      // The low bit of the stored flags is forced on before w0.d_2.Z transforms them; the incoming
      // changed argument is only cast-checked as an Integer.
      int flags = w0.d_2.Z(this.flags | 1);
       switch (kind) {
           case 0 : {
              AppThemeWrapper.Wrap(this.content, composer, flags);
              return n5.o_2.a;
           }
           case 1 : {
              ThemeKt.ThemeSettingsProvider(this.content, composer, flags);
              return n5.o_2.a;
           }
           default: {
              FormFieldRenderer.formField(this.content, composer, flags);
              return n5.o_2.a;
           }
       }
   }
}
