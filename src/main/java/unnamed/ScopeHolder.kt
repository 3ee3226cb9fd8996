package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The loaded settings: the customer's profile (GET account/profile) and the view model that saves them. */
class ScopeHolder(@JvmField val profile: JsonObject?, @JvmField val model: ContentViewModel) {
    /** Включено ли уведомление [key] («orderUpdates», «marketing»). */
    fun notification(key: String): Boolean =
        (profile?.get("notifications") as? JsonObject)?.get(key)?.jsonPrimitive?.booleanOrNull == true

    /** A text field of the profile, or null. */
    fun text(key: String): String? = profile?.get(key)?.jsonPrimitive?.contentOrNull
}
