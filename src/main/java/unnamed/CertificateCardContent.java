/*
 * Composable certificate card content. invoke draws a LoyaltyContents.InfoContent with a fixed
 * title and discount line, passing the composer and changed flags straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The certificate's card: its title and the discount on the whole order (kind 0, the only one the code creates). */
public final class CertificateCardContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Certificate certificate;

    public CertificateCardContent(int kind, Certificate certificate) {
        this.kind = kind;
        this.certificate = certificate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        new LoyaltyContents.InfoContent("Сертификат новичка", "Скидка 10% на весь заказ").invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
