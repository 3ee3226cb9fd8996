/*
 * Undo history of TextFieldValue entries, kept as a singly linked list with the newest entry at
 * head. add ignores an unchanged value and replaces the head when only non-text parts change.
 * Otherwise it pushes a new node, clears redoHead and adds the text length to charCount, dropping
 * the oldest node when charCount passes maxChars.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class EntryTrimmingList {
    public final int maxChars;
    public Node head;
    public Node redoHead;
    public int charCount;
    public boolean forceSnapshot;

    public Long lastSnapshotTime;

    public static final class Node {
        public Node next;
        public TextFieldValue value;

        public Node(Node next, TextFieldValue value) {
            this.next = next;
            this.value = value;
        }
    }

    public EntryTrimmingList() {
        this(0);
    }

    public final void add(TextFieldValue element) {
        // forceSnapshot is reset on every call, even when the value is then ignored.
        this.forceSnapshot = false;
        Node latest = this.head;
        if (Intrinsics.areEqual(element, latest != null ? latest.value : null)) {
            return; // No change, element already present
        }
        String text = element.getAnnotatedString().getText();
        Node myself = this.head;
        TextFieldValue myselfValue;
        String latestText;
        if (myself != null && (myselfValue = myself.value) != null) {
            latestText = myselfValue.getAnnotatedString().getText();
        } else {
            latestText = null;
        }
        boolean sameText = Intrinsics.areEqual(text, latestText);
        Node node = this.head;
        if (sameText) {
            // Same text as the latest entry: update it with the new value
            if (node != null) {
                node.value = element;
            }
            return;
        }
        // Add new entry
        this.head = new Node(node, element);
        this.redoHead = null;
        this.charCount += element.getAnnotatedString().getText().length();
        if (this.charCount > this.maxChars) {
            // The size exceeds the limit. Drop the last element
            Node iterator = this.head;
            // Trimming needs at least two nodes; the loop stops on the second-to-last node and
            // unlinks its successor, so at most one entry is dropped per add.
            if ((iterator != null ? iterator.next : null) != null) {
                while (iterator != null && iterator.next != null && iterator.next.next != null) {
                    iterator = iterator.next;
                }
                if (iterator != null) {
                    iterator.next = null;
                }
            }
        }
    }

    public EntryTrimmingList(int i) {
        // maxChars is 100000 whatever argument is passed.
        this.maxChars = 100000;
    }
}
