/*
 * Stand-in for an unidentified kotlinx class (package W5) under its minified name. The code only
 * names it as the type of an ignored constructor parameter (R8's marker for merged constructors) and
 * creates one and drops it (VideoPlayerLoader.kt), so it has no members.
 */
package W5;

public final class d_2 {
}
