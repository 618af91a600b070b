package chooseplan;

/**
 * Empty abstract class; it declares no fields or methods.
 */
public abstract class ChoosePlanScreenHolder {
}
