/* Stand-in for com.google.zxing.MultiFormatReader under an invented name: thin alias of O4.f_2. */
package O4;

public class MultiFormatReader extends f_2 {
}
