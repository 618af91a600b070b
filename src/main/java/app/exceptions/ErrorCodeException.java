/*
 * Unchecked exception whose message is "Error code: " plus the code, e.g. "Error code: 7".
 */
package app.exceptions;

public final class ErrorCodeException extends RuntimeException { public ErrorCodeException(int errorCode) { super("Error code: " + errorCode); } }
