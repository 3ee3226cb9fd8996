/*
 * Exposes c() on an mm receiver as a suspending extension function.
 */
package unnamed

internal suspend fun mm.awaitFontLoad() {
    c()
}
