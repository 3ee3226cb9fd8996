package unnamed;

/**
 * Mutable holder. Fields stay null or false until assigned.
 */
public final class TextFieldState {
    public TextRange selection;
    public TextRange composition;
    public UndoStack<TextRange> undoStack;
    public UndoStack<TextRange> redoStack;
    public boolean modified;

    public TextFieldState() { }
}
