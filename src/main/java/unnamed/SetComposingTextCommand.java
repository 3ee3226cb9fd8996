/*
 * Edit command that writes text into an EditingBuffer as the new composing region. It replaces the
 * current composition, or the selection when there is no composition, then marks the inserted
 * range as composing. Finally it collapses the selection at a cursor derived from
 * newCursorPosition. Equality, hashing and toString use only the plain text and newCursorPosition.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements EditCommand
{
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand
      (String text, int newCursorPosition)
    {
      // The text is stored with an empty annotation list, so two commands built from the same
      // string always compare equal.
      this.annotatedText = new AnnotatedString(text, CollectionsKt.emptyList());
      this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer)
    {
      String text = this.annotatedText.getText();

      // An existing composition takes priority: it is replaced even when a selection is also
      // present.
      if (buffer.hasComposition$ui_text())
      {
        // Replace target composition
        int compStart = buffer.getCompositionStart$ui_text();
        buffer.replace$ui_text(compStart, buffer.getCompositionEnd$ui_text(), text);

        // Update composition range
        if (text.length() > 0)
        {
          // Empty text skips this call, so no composing range is set for it.
          buffer.setComposition$ui_text(compStart, compStart + text.length());
        }
      }
      else
      {
        // Replace selection
        int selectionStart = buffer.getSelectionStart$ui_text();
        buffer.replace$ui_text(selectionStart, buffer.getSelectionEnd$ui_text(), text);

        // Update composition range
        if (text.length() > 0)
        {
          buffer.setComposition$ui_text(selectionStart, selectionStart + text.length());
        }
      }

      // Update cursor
      int cursor = buffer.getCursor$ui_text();
      int newCursorPos = this.newCursorPosition;
      // A positive value counts forward from the buffer cursor, where 1 means at the cursor. Zero
      // or a negative value counts back from the start of the inserted text. With cursor 5 and
      // text "xy", 1 gives 5, 3 gives 7, 0 gives 3 and -1 gives 2.
      int safeNewCursorPos = (newCursorPos > 0)
        ? cursor + newCursorPos - 1
        : cursor + newCursorPos - text.length();
      // The result is clamped to the range 0 to buffer length, so -4 becomes 0 and 12 in a
      // 10-character buffer becomes 10. Equal start and end then collapse the selection.
      int coercedAtMostSize = RangesKt.coerceIn(safeNewCursorPos, 0, buffer.getLength$ui_text());
      buffer.setSelection$ui_text(coercedAtMostSize, coercedAtMostSize);
    }

    @Override
    public final boolean equals(Object other)
    {
      if (this != other)
      {
        // The same instance returns true at once. Any other object must be a
        // SetComposingTextCommand with equal text and an equal newCursorPosition.
        return
          (other instanceof SetComposingTextCommand)
          && Intrinsics.areEqual(this.annotatedText.getText(),
              ((SetComposingTextCommand) other).annotatedText.getText())
          && (this.newCursorPosition
            == ((SetComposingTextCommand) other).newCursorPosition);
      }
      return true;
    }

    @Override
    public final int hashCode()
    {
      // Combines the text hash with the cursor value. For example, a text hash of 7 and position 2
      // give 31*7+2 = 219.
      return 31 * this.annotatedText.getText().hashCode() + this.newCursorPosition;
    }

    @Override
    public final String toString()
    {
      return "SetComposingTextCommand(text='"
          + this.annotatedText.getText() + "', newCursorPosition="
          + this.newCursorPosition + ')';
    }
}
