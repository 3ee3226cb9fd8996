/*
 * Whole kilos drop the fraction, while other weights print the decimal with a comma, so 1250 gives
 * «1,25 кг»; values below 1000, negatives included, stay in grams.
 */
package unnamed;

/** Texts of amounts: a weight in grams as «250 г», «1 кг», «1,5 кг». */
public final class Format {
    public static String weight(int grams) {
        if (grams < 1000) {
            return grams + " г";
        }
        String kilos = grams % 1000 == 0 ? String.valueOf(grams / 1000) : String.valueOf(grams / 1000.0).replace('.', ',');
        return kilos + " кг";
    }
}
