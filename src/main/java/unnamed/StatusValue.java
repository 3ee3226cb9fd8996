/*
 * Mutable holder of one int code, 0 until assigned.
 */
package unnamed;

// The status MultiFunction (kind 0) reads: only its code is called.
public class StatusValue {
    public int code;
}
