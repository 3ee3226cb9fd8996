/*
 * Names the two login contexts by wire string; from matches case-sensitively, so "B2B" also falls
 * back to B2C.
 */
package unnamed

/** Контекст входа (заголовок X-Context), в котором живёт кабинет. */
enum class OtpChannel(val wire: String) {
    B2C("b2c"),
    B2B("b2b");

    companion object {
        /** Незнакомый контекст считается частным, как и тип кабинета. */
        fun from(value: String): OtpChannel = entries.firstOrNull { it.wire == value } ?: B2C
    }
}
