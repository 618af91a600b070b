package variables;

/** The variable an editor returns (VariableEditorView.returnResult); no screen in the build returns one. */
public final class VariableResult {}
