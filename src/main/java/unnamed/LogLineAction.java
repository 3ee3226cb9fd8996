package unnamed;

public final class LogLineAction extends q32 implements vj1 {
    public final String message;

    public LogLineAction(String newMessage) {
        super(1);
        this.message = newMessage;
    }

    @Override
    public final Object h(Object inputWriter) {
        // Writes the message unchanged, with no prefix.
        f34.c((i34) inputWriter, this.message);
        return a05.a;
    }
}
