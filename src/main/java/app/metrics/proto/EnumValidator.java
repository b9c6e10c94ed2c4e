/*
 * Checks enum numbers for message fields. Each instance holds a selector in value, and a(number)
 * reports whether that number matches a constant of the enum the selector picks. Selector 0 checks
 * EventType, 1 InputType, 2 Platform and 3 ModeType; any other value, including 4, checks
 * SolutionType. The shared constants appear in message field arrays right after the field they
 * follow, such as INPUT_TYPE_VALIDATOR after inputDataType_ in InputSummary.
 */
package app.metrics.proto;

import N4.E_2;

public final class EnumValidator implements E_2 {
	/**
	 * Each constant's selector must match the branch order in a; for example, MODE_VALIDATOR must
	 * be 3 to reach the ModeType switch.
	 */
	public static final EnumValidator EVENT_TYPE_VALIDATOR = new EnumValidator(0);
	public static final EnumValidator INPUT_TYPE_VALIDATOR = new EnumValidator(1);
	public static final EnumValidator PLATFORM_VALIDATOR = new EnumValidator(2);
	public static final EnumValidator MODE_VALIDATOR = new EnumValidator(3);
	/**
	 * Selector 4 has no case of its own and falls to the default branch, as would 5 or -1.
	 */
	public static final EnumValidator SOLUTION_VALIDATOR = new EnumValidator( 4);

	/**
	 * Fixed at construction. The public constructor accepts any int, so new EnumValidator(9) also
	 * checks SolutionType numbers.
	 */
	public final int value;

	public EnumValidator(int value) {
		this.value = value;
	}

	// Tells whether the number is a known constant of the enum selected by value.
	@Override
	public final boolean a(int number) {
		// Starts true, but every branch below overwrites it, so the result depends only on the
		// inner lookup.
		boolean eventType = true;
		switch (value) {
			case 0:
				EventType eventType2;
				switch (number) {
					case 0:
						eventType2 = EventType.EVENT_START;
						break;
					case 1:
						eventType2 = EventType.EVENT_INVOCATONS;
						break;
					case 2:
						eventType2 = EventType.EVENT_END;
						break;
					case 3:
						eventType2 = EventType.EVENT_ERROR;
						break;
					default:
						eventType2 = null;
						break;
				}
				// A number passes only if it is listed in the switch above, so a constant added to
				// EventType is rejected until a matching case is added here.
				eventType = eventType2 != null;
				break;
			case 1:
				InputType inputType;
				switch (number) {
					case 0:
						inputType = InputType.INPUT_TYPE_UNKNOWN;
						break;
					case 1:
						inputType = InputType.INPUT_TYPE_CPU_IMAGE;
						break;
					case 2:
						inputType = InputType.INPUT_TYPE_GPU_IMAGE;
						break;
					case 3:
						inputType = InputType.INPUT_TYPE_TASKS_CPU;
						break;
					case 4:
						inputType = InputType.INPUT_TYPE_TASKS_GPU;
						break;
					default:
						inputType = null;
						break;
				}
				eventType = inputType != null;
				break;
			case 2:
				Platform platform;
				switch (number) {
					case 0:
						platform = Platform.PLATFORM_UNKNOWN;
						break;
					case 1:
						platform = Platform.PLATFORM_ANDROID;
						break;
					case 2:
						platform = Platform.PLATFORM_IOS;
						break;
					default:
						platform = null;
						break;
				}
				eventType = platform != null;
				break;
			case 3:
				ModeType mode;
				// ModeType numbers are not contiguous: 0 to 2 and 10 to 15 pass, so a(5) on
				// MODE_VALIDATOR returns false while a(12) returns true.
				switch (number) {
					case 0:
						mode = ModeType.MODE_UNKNOWN;
						break;
					case 1:
						mode = ModeType.MODE_VIDEO;
						break;
					case 2:
						mode = ModeType.MODE_STATIC_IMAGE;
						break;
					case 10:
						mode = ModeType.MODE_TASKS_UNSPECIFIED;
						break;
					case 11:
						mode = ModeType.MODE_TASKS_IMAGE;
						break;
					case 12:
						mode = ModeType.MODE_TASKS_VIDEO;
						break;
					case 13:
						mode = ModeType.MODE_TASKS_LIVE_STREAM;
						break;
					case 14:
						mode = ModeType.MODE_TASKS_AUDIO_CLIPS;
						break;
					case 15:
						mode = ModeType.MODE_TASKS_AUDIO_STREAM;
						break;
					default:
						mode = null;
						break;
				}
				eventType = mode != null;
				break;
			default:
				SolutionType solutionType;
				// Accepts 0 to 21; a(22) reaches the default case and returns false.
				switch (number) {
					case 0:
						solutionType = SolutionType.SOLUTION_UNKNOWN;
						break;
					case 1:
						solutionType = SolutionType.SOLUTION_FACEDETECTION;
						break;
					case 2:
						solutionType = SolutionType.SOLUTION_FACEMESH;
						break;
					case 3:
						solutionType = SolutionType.SOLUTION_HANDS;
						break;
					case 4:
						solutionType = SolutionType.TASKS_AUDIOCLASSIFIER;
						break;
					case 5:
						solutionType = SolutionType.TASKS_AUDIOEMBEDDER;
						break;
					case 6:
						solutionType = SolutionType.TASKS_TEXTCLASSIFIER;
						break;
					case 7:
						solutionType = SolutionType.TASKS_TEXTEMBEDDER;
						break;
					case 8:
						solutionType = SolutionType.TASKS_GESTURERECOGNIZER;
						break;
					case 9:
						solutionType = SolutionType.TASKS_HANDDETECTOR;
						break;
					case 10:
						solutionType = SolutionType.TASKS_HANDLANDMARKER;
						break;
					case 11:
						solutionType = SolutionType.TASKS_IMAGECLASSIFIER;
						break;
					case 12:
						solutionType = SolutionType.TASKS_IMAGEEMBEDDER;
						break;
					case 13:
						solutionType = SolutionType.TASKS_IMAGESEGMENTER;
						break;
					case 14:
						solutionType = SolutionType.TASKS_OBJECTDETECTOR;
						break;
					case 15:
						solutionType = SolutionType.TASKS_FACEDETECTOR;
						break;
					case 16:
						solutionType = SolutionType.TASKS_FACELANDMARKER;
						break;
					case 17:
						solutionType = SolutionType.TASKS_FACESTYLIZER;
						break;
					case 18:
						solutionType = SolutionType.TASKS_INTERACTIVESEGMENTER;
						break;
					case 19:
						solutionType = SolutionType.TASKS_IMAGEGENERATOR;
						break;
					case 20:
						solutionType = SolutionType.TASKS_HOLISTICLANDMARKER;
						break;
					case 21:
						solutionType = SolutionType.TASKS_LLMINFERENCE;
						break;
					default:
						solutionType = null;
						break;
				}
				eventType = solutionType != null;
				break;
		}
		// Only the boolean is returned; the matched constant is discarded.
		return eventType;
	}
}
