/*
 * kotlinx.serialization decoder that combines Decoder and CompositeDecoder. It also exposes a Json
 * instance through getUiState and a JsonElement through getNavigation.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface ScreenModel extends Decoder, CompositeDecoder {

    Json getUiState();

    JsonElement getNavigation();

}
