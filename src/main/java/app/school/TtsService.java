/*
 * The app's voice prompts under the name some screens and jobs give them: SpeechPlayer (which
 * extends this class) is the one implementation, so a SpeechPlayer goes wherever a TtsService is
 * asked for.
 */
package app.school;

public abstract class TtsService {
}
