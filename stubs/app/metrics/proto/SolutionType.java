/*
 * Stand-in for the SolutionName enum (MediaPipe's logging proto, not in this tree) under the
 * name the metrics messages use: the numbers EnumValidator checks.
 */
package app.metrics.proto;

import N4.D_2;

public enum SolutionType implements D_2 {
	SOLUTION_UNKNOWN(0),
	SOLUTION_FACEDETECTION(1),
	SOLUTION_FACEMESH(2),
	SOLUTION_HANDS(3),
	TASKS_AUDIOCLASSIFIER(4),
	TASKS_AUDIOEMBEDDER(5),
	TASKS_TEXTCLASSIFIER(6),
	TASKS_TEXTEMBEDDER(7),
	TASKS_GESTURERECOGNIZER(8),
	TASKS_HANDDETECTOR(9),
	TASKS_HANDLANDMARKER(10),
	TASKS_IMAGECLASSIFIER(11),
	TASKS_IMAGEEMBEDDER(12),
	TASKS_IMAGESEGMENTER(13),
	TASKS_OBJECTDETECTOR(14),
	TASKS_FACEDETECTOR(15),
	TASKS_FACELANDMARKER(16),
	TASKS_FACESTYLIZER(17),
	TASKS_INTERACTIVESEGMENTER(18),
	TASKS_IMAGEGENERATOR(19),
	TASKS_HOLISTICLANDMARKER(20),
	TASKS_LLMINFERENCE(21);
	public final int number;

	SolutionType(int value) {
		this.number = value;
	}

	@Override public final int a() {
		return number;
	}

}
