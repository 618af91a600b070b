/*
 * Checked exception carrying the given message unchanged; callers must catch or declare it.
 */
package app.exceptions;

public class MessageException extends Exception { public MessageException(String msg) { super(msg); } }
