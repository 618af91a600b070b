/*
 * Carries no message or cause; as an unchecked exception, its type is what matters.
 */
package app.exceptions;

public final class RuntimeFailureN extends RuntimeException { }
