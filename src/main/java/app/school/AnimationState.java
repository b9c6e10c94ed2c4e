/*
 * The animation state that the plan section of a lesson plan list receives (AccountListContent
 * kind 0, which hands it to SectionContent kind 2). Only its type is used: no screen builds that
 * list kind, so nothing reads or drives it.
 */
package app.school;

public final class AnimationState {
}
