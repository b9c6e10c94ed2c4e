/*
 * Stand-in for a media3 transformer completion permit under an invented name.
 */
package transform;

public class Completion {
}
