/*
 * Mutable holder of selection and composition ranges, undo and redo range lists, and a modified
 * flag. All fields start as null or false until callers set them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextRange;

public final class TextFieldState {
    public TextRange selection;
    public TextRange composition;
    public SnapshotStateList<TextRange> undoStack;
    public SnapshotStateList<TextRange> redoStack;
    public boolean modified;

    public TextFieldState() { }
}
