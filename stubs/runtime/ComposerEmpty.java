/* Stand-in for the Composer.Empty marker class (w0.O_2) under an invented name: alias of w0.O_2 (which implements it). */
package runtime;

public interface ComposerEmpty {
    w0.O_2 EMPTY = w0.l_2.a;
}
