/*
 * Three region choices with a dial code and a Russian name; RU and KZ share "+7", so the code
 * alone does not identify a region.
 */
package unnamed

/**
 * The regions the login screen offers for a phone number: its dial code and the name shown in the
 * picker (RegionPicker lists them as «+7 Россия»). The number itself is 10 digits in each.
 */
enum class PhoneRegion(@JvmField val dialCode: String, @JvmField val displayName: String) {
    RU("+7", "Россия"),
    BY("+375", "Беларусь"),
    KZ("+7", "Казахстан"),
}
