package unnamed;

public final class LogMessageAction implements vj1 {
    public final String prefix;
    public final Order messageHolder;

    public LogMessageAction(String prefix, Order messageHolder) {
        this.prefix = prefix;
        this.messageHolder = messageHolder;
    }

    @Override
    public final Object h(Object writer) {
        i34 output = (i34) writer;
        // Read at call time, so a name changed after construction is used. A null name prints as
        // "null".
        String actualMessage = this.messageHolder.name;

        // Output has the form "prefix: name", e.g. prefix "A" and name "b" give "A: b".
        StringBuilder combinedText = new StringBuilder(this.prefix);
        combinedText.append(": ");
        combinedText.append(actualMessage);

        String resultText = combinedText.toString();

        f34.c(output, resultText);
        return a05.a;
    }
}
