/*
 * Task screens and their defaults, one class (TaskList, TaskEditor, TaskHeader, pickerSection,
 * trendChart, renderScreen ... are added as their callers need them). items is the class's list of
 * default entries: its one reader (StateSetterAction) reads it only as the class is first used and
 * never looks inside, so it holds none.
 */
package app.school;

import java.util.Collections;
import java.util.List;

public final class DefaultTasks {
    public static final List<Object> items = Collections.emptyList();

    private DefaultTasks() {
    }
}
