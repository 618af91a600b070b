/*
 * Declares an abstract class with no members, state or behaviour of its own.
 */
package chooseplan;

public abstract class ChoosePlanScreenMarker {
}
