package unnamed;

/**
 * Exposes the current UiState and a navigation value alongside the decoding interfaces it extends.
 */
public interface ScreenModel extends DecoderScope, ValueDecoder {

    UiState getUiState();

    PolymorphicSerializable getNavigation();

}
