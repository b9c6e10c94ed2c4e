/*
 * The notice that SharedHelpers.StatusMessage shows in the status area (StatusContent variant 2).
 * Its callers only pass it along; no member is read here.
 */
package app.school;

public final class StatusNotice {
}
