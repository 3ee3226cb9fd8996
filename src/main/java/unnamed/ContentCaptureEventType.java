/*
 * The two content-capture events a view can report: it appeared or it disappeared.
 */
package unnamed;

/** Compose's ContentCaptureEventType (private to its file, Java can't reach it). */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
