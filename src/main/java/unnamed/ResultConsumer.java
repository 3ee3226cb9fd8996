package unnamed;

public final class ResultConsumer implements bl0 {
    public final z00 target;

    public ResultConsumer(z00 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        qg1.a result = (qg1.a) obj;
        // A missing result is reported with code -3
        if (result == null) {
            result = new qg1.a(-3);
        }
        // The target never receives null; a missing result arrives as code -3.
        this.target.a(result);
    }
}
