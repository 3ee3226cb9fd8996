/*
 * Serializable class with no properties, so it encodes as an empty JSON object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AddressUpdateInput
