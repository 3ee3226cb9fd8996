package unnamed;

/** A cursor over text boundaries: the current position, the end, and the steps ComposeSupportKt.consumeUntilBoundary takes. */
public abstract class Scanner {
    public int pos;
    public int limit;

    public abstract void advance();

    public abstract boolean isBoundary(int position);

    public abstract void skip();
}
