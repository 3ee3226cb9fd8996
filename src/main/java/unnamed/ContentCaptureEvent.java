/*
 * An immutable value record for one content-capture event, holding an id, a timestamp, an event
 * type and an optional view structure. It provides field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureEventType eventType, ViewStructureCompat structure) {
        this.eventId = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = structure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent session = (ContentCaptureEvent) obj;
        // The type is compared with ==, that is, by identity. The structure is compared
        // null-safely, so two events that both have no structure can be equal.
        return this.eventId == session.eventId && this.timestamp == session.timestamp && this.type == session.type && Intrinsics.areEqual(this.structureCompat, session.structureCompat);
    }

    public final int hashCode() {
        // The id hash times 31 is passed with the timestamp to HashHelper.combine, and the type
        // hash is added. That sum is multiplied by 31 and the structure hash is added last, using
        // 0 when the structure is null, which keeps the result consistent with equals.
        int iHashCode = (this.type.hashCode() + HashHelper.combine(Integer.hashCode(this.eventId) * 31, 31, this.timestamp)) * 31;
        ViewStructureCompat structure = this.structureCompat;
        return iHashCode + (structure == null ? 0 : structure.hashCode());
    }

    public final String toString() {
        int i = this.eventId;
        long j = this.timestamp;
        ContentCaptureEventType eventType = this.type;
        ViewStructureCompat structure = this.structureCompat;
        StringBuilder imageNode = new StringBuilder("ContentCaptureEvent(id=");
        imageNode.append(i);
        imageNode.append(", timestamp=");
        imageNode.append(j);
        imageNode.append(", type=");
        imageNode.append(eventType);
        imageNode.append(", structureCompat=");
        imageNode.append(structure);
        imageNode.append(")");
        return imageNode.toString();
    }
}
