package unnamed;

/**
 * A State that also exposes its options and a flow of its values.
 */
public interface StateFlowSource<T> extends State<T> {

    StateSource.Options getOptions();

    ValueFlow<T> getFlow();
}
