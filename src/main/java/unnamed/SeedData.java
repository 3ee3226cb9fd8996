/*
 * Builds fixed demo content for the app once, in SeedData's static initializer, which runs the
 * first time the class is actively used, such as on the first read of one of its fields. The
 * initializer exposes default settings, FAQ entries, loyalty rule texts, a phone region pair and a
 * city list through public static final fields. It also constructs a session, two orders, a
 * certificate and a catalog of numbered entries that it does not store. One AppMode value is
 * shared by the session and both orders, and newCountry pairs two names in one list for the
 * catalog.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every member is static, so callers read the fields directly; each field is assigned exactly once
 * in the block below, and the lists are the ones returned by Kotlin's listOf.
 */
public final class SeedData {
    /**
     * Default configuration from the no-argument AppSettings constructor, created once and shared
     * by every reader of this field.
     */
    public static final AppSettings defaultConfig;
    public static final List<FaqEntry> faqs;
    public static final List<String> loyaltyRules;
    /**
     * Both region fields end up holding the same constant; the order of their assignments in the
     * initializer matters.
     */
    public static final PhoneRegion defaultRegion;
    public static final PhoneRegion fallbackRegion;
    public static final List<City> cities;

    static {
        // Read once so that the session and both orders below receive the same AppMode constant;
        // changing it here changes all three.
        AppMode mode = AppMode.ДЕМО;
        // Demo session, orders, certificates and catalog are built here but not kept.
        new Session(null, 0, 0, 0, 5, mode);

        defaultConfig = new AppSettings();

        // Six question and answer pairs in list order; only the last entry, about free delivery,
        // passes true as the third argument, and the other five pass false.
        faqs = CollectionsKt.listOf(
                new FaqEntry(
                        "Как учесть предыдущие покупки?",
                        "Можно привязать прошлые заказы по номеру телефона.",
                        false
                ),
                new FaqEntry(
                        "Когда сгорает скидка?",
                        "Скидка несгораемая и остается пожизненно.",
                        false
                ),
                new FaqEntry(
                        "Входит ли доставка в стоимость скидки?",
                        "Скидка действует только на кофе в зернах и не распространяется на доставку.",
                        false
                ),
                new FaqEntry(
                        "Если я сделал заказ по телефону а не на сайте, он учитывается?",
                        "Учитываются заказы оформленные только на сайте",
                        false
                ),
                new FaqEntry(
                        "Какие покупки входят в программу системы лояльности?",
                        "Входят все товары по розничной цене. Оптовые заказы и подписка не учитываются.",
                        false
                ),
                new FaqEntry(
                        "Как формируется бесплатная доставка?",
                        "Бесплатная доставка формируется после учета вашей скидки. Т.е итоговая цена заказа с учетом скидки должна быть от 1000 рублей.",
                        true
                )
        );

        // Seven plain rule texts with no structure beyond their list order.
        loyaltyRules = CollectionsKt.listOf(
                "Все достигнутые скидки несгораемые - это значит, что вы в любой момент можете продолжить их накапливать.",
                "Перейти на следующий уровень можно только если оформлен предыдущий уровень.",
                "Величина заказа не имеет значения",
                "Заказ должен быть сделан через личный кабинет сайта",
                "Заказ не включает стоимость доставки",
                "Учитываются только заказы на кофе",
                "Подписка на кофе не участвует в системе лояльности"
        );

        // Each order gets its own one-element position list, and both positions are built with 0.
        List<OrderPosition> firstPositions = CollectionsKt.listOf(new OrderPosition(0));
        Order firstOrder = new Order("WC-E55S7", "12 Авг", PaymentStatus.ОЖИДАЕТ_ОПЛАТЫ, firstPositions, mode);
        List<OrderPosition> secondPositions = CollectionsKt.listOf(new OrderPosition(0));
        // Differs from the first order only in its code and PaymentStatus; it shares the position
        // value 0 and the mode.
        Order secondOrder = new Order("WC-Z7X40", "12 Авг", PaymentStatus.НЕ_ОПЛАЧЕН, secondPositions, mode);
        CollectionsKt.listOf(firstOrder, secondOrder);

        CollectionsKt.listOf(new Certificate());

        // Assigned first because the next line reads defaultRegion; both fields end up referring
        // to PhoneRegion.RU.
        defaultRegion = PhoneRegion.RU;
        // Java rejects reading a blank final static field by simple name before it is definitely
        // assigned, so this line cannot move above the previous one.
        fallbackRegion = defaultRegion;

        // Six cities, each paired with an integer. The number is not unique, since two cities
        // share 8 and two share 6, so it cannot serve as a key.
        cities = CollectionsKt.listOf(
                new City("Москва", 1),
                new City("Санкт-Петербург", 2),
                new City("Екатеринбург", 6),
                new City("Новосибирск", 8),
                new City("Краснодар", 8),
                new City("Минск", 6)
        );

        // Catalog entries with ids running from 76 down to 1, one entry per id. Entries 76 and 75
        // call the constructor directly with a null list, and every other entry goes through
        // newCountry with exactly two name strings. The second argument is 0 for most entries and
        // between 1 and 4 for a few with ids from 63 to 40. Some name strings join two lots with a
        // plus sign, yet each stays a single list element. Identical name pairs also appear under
        // different ids, for example 49 and 50.
        CollectionsKt.listOf(
                new CountryEntry(76, 0, null),
                new CountryEntry(75, 0, null),
                newCountry(74, 0, "Руанда Сову", "Уганда Рувензори хани"),
                newCountry(73, 0, "Танзания Твалима АВ", "Бразилия Тиагу Фария"),
                newCountry(72, 0, "Руанда Гако", "Бразилия Рикарду Пиментел"),
                newCountry(71, 0, "Коста-Рика Бенито Альмада", "Кения Мугага Кагумоини АВ"),
                newCountry(70, 0, "Бразилия Тиагу Фария", "Кения от учителей Кигари"),
                newCountry(69, 0, "Боливия Лусио Варгас", "Кения Тиририка Киганджао АА"),
                newCountry(68, 0, "Гондурас Альварес Сото", "Боливия Эль Фуэрте Самайпата"),
                newCountry(67, 0, "Боливия Эль Фуэрте мосто", "Кения Тириква Гукуюни АВ"),
                newCountry(66, 0, "Бразилия Ягуара", "Индонезия Поллунг"),
                newCountry(65, 0, "Эфиопия Бомбе + Тефари Кела", "Боливия Эль Фуэрте + Боливия Соль Де Маньяна"),
                newCountry(64, 0, "Эфиопия Хамбела Дери", "Бразилия Нелсон Фигейра"),
                newCountry(63, 2, "Индонезия Фринса Манис", "Перу Рамос Кинтана"),
                newCountry(62, 1, "Бразилия Ягуара + Бразилия Сабина", "Кения Кириньяга ПБ + Кения Киломбе"),
                newCountry(61, 1, "Руанда Кабуе натурал", "Бурунди Маша"),
                newCountry(60, 1, "Бразилия Санта Люсия", "Кения Тиририка Ндунду ПБ"),
                newCountry(59, 3, "Индонезия Фринса Коллектив", "Эфиопия Беене Дори"),
                newCountry(58, 1, "Кения Рунгето Каримикуй ПБ", "Коста-Рика Красный Уренья"),
                newCountry(57, 0, "Эфиопия Реку", "Бразилия Валдеси"),
                newCountry(56, 0, "Эфиопия Беене Дори", "Колумбия Эрнан Куэвас розовый бурбон"),
                newCountry(55, 0, "Гондурас Альварес Сото", "Коста-Рика Дон Эли"),
                newCountry(54, 1, "Колумбия Компанья бленд", "Бразилия Ягуара"),
                newCountry(53, 1, "Гондурас Аделаида", "Колумбия Хулиан Сеговия"),
                newCountry(52, 0, "Бразилия Валдеси", "Индонезия Ява Фринса"),
                newCountry(51, 0, "Коста-Рика Бенито Альмада", "Перу Элмер Кастильо"),
                newCountry(50, 0, "Эфиопия Лалисас", "Коста-Рика Густаво Салинас"),
                newCountry(49, 0, "Эфиопия Лалисас", "Коста-Рика Густаво Салинас"),
                newCountry(48, 0, "Гватемала Эдгар Ордоньес", "Индонезия Лактик Хани"),
                newCountry(47, 2, "Коста-Рика Алексис Вега", "Индонезия Фринса Лактик"),
                newCountry(46, 2, "Гондурас Дон Фабио + Гондурас Танаири", "Гватемала Ортис Фуэнтес + Гватемала Санта Роса"),
                newCountry(45, 1, "Коста-Рика Дуглас Уренья", "Руанда Убумве"),
                newCountry(44, 4, "Колумбия Нестор Гальего", "Эфиопия Идидо"),
                newCountry(43, 0, "Бразилия Валдеси", "Гватемала Хайро Мехия"),
                newCountry(42, 1, "Бразилия Адилсон Корреа", "Колумбия Ла Виолета"),
                newCountry(41, 1, "Гватемала Эстуардо Сиснерос", "Руанда Фанки Убумве"),
                newCountry(40, 2, "Коста-Рика Эль Серро", "Гондурас Дон Фабио Альварес"),
                newCountry(39, 0, "Руанда Убумве Пиберри", "Боливия Таку"),
                newCountry(38, 0, "Коста-Рика Ла Фамилия", "Эфиопия Челбеса Данче"),
                newCountry(37, 0, "Колумбия Ла Виргинья пакамара", "Индонезия Фринса Коллектив"),
                newCountry(36, 0, "Перу Франклин Руис", "Бразилия Жусиара"),
                newCountry(35, 0, "Кения Мара + Кения Рунгето PB", "Гватемала Санта Роса + Гватемала Вилмер Мехия"),
                newCountry(34, 0, "Коста-Рика Дуглас Уренья Хани", "Бразилия Санта Люсия"),
                newCountry(33, 0, "Ява Фринса Мытая", "Гондурас Рамиро"),
                newCountry(32, 0, "Коста-Рика Алексис Вега", "Кения Мара"),
                newCountry(31, 0, "Бразилия Арбас", "Гватемала Санта Роса"),
                newCountry(30, 0, "Колумбия Vecinos: Онорио Кеведо", "Эфиопия Урага Раро"),
                newCountry(29, 0, "Эфиопия Хамбела", "Руанда Жозефина Уваса"),
                newCountry(28, 0, "Мьянма Мьяинг", "Колумбия Ла Виолета Washed"),
                newCountry(27, 0, "Руанда Умурадже", "Колумбия Vecinos: Дарио Санабрия"),
                newCountry(26, 0, "Руанда Ремера Wine", "Коста-Рика Солано Арайя"),
                newCountry(25, 0, "Бразилия Акайя Vale do Sol", "Кения Рунгето Каримикуй АВ"),
                newCountry(24, 0, "Индонезия Риски Пратама", "Бразилия Жусиара"),
                newCountry(23, 0, "Мьянма Мьин Кья Доу", "Кения Барагви 50% Колумбия Эрнан Куэвас 50%"),
                newCountry(22, 0, "Анаэробная Эфиопия", "Индонезия Хани Лактик"),
                newCountry(21, 0, "Гватемала Эль Пуэнте", "Коста-Рика Алексис Вега"),
                newCountry(20, 0, "Ява Фринса Бленд", "Кения Каримикуй АА"),
                newCountry(19, 0, "Индонезия Фринса Коллектив", "Колумбия Ла Виргиния"),
                newCountry(18, 0, "Кения Ндимаини", "Мексика Иксуатлан"),
                newCountry(17, 0, "Колумбия Ла Виргиния", "Эфиопия Буку Саиса"),
                newCountry(16, 0, "Бразилия Патрисия Ногейра", "Гватемала Bella Vista"),
                newCountry(15, 0, "Эфиопия Урага Раро", "Коста-Рика Ла Лупа"),
                newCountry(14, 0, "Руанда Мунинья", "Ява Фринса Хани"),
                newCountry(13, 0, "Эфиопия Тесфайе Гирма", "Эфиопия Челбеса БОЧКА"),
                newCountry(12, 0, "Бразилия Санта Люсия", "Бурунди Шембати"),
                newCountry(11, 0, "Индонезия Фринса", "Руанда Ремера Пиберри"),
                newCountry(10, 0, "Колумбия Эрнан Куэвас", "Индонезия Фринса Лактик"),
                newCountry(9, 0, "Бразилия Валдеси", "Колумбия Себастьян Урибарри. Микролот"),
                newCountry(8, 0, "Колумбия Эрнан Куэвас. Vecinas. Натуральный, анаэробный", "Коста-Рика Дон Эли в бочке из под Текилы и пива Fear of Zefir"),
                newCountry(7, 0, "Кения Тириква Гакуюини", "Коста-Рика Ла Торре Анаэробный"),
                newCountry(6, 0, "Кения Тириква Гакуюини", "Коста-Рика Ла Торре Анаэробный"),
                newCountry(5, 0, "Секретный бленд", "Кения Рагати АВ"),
                newCountry(4, 0, "Кения Мутека Мутуаини", "Бразилия Ким. Анаэробный натурал"),
                newCountry(3, 0, "Руанда Жозефина Уваса", "Колумбия Хулиан Сеговия"),
                newCountry(2, 0, "Эфиопия Шакисо", "Бразилия Жоаким COE"),
                newCountry(1, 0, "Колумбия Ла Виолета", "Коста-Рика Ла Пастора Дон Эли")
        );
    }

    /**
     * Wraps the two names into a two-element list in argument order, first then second, and passes
     * the id and the second integer through unchanged. Being static, it can be called from the
     * initializer above while the class is still being set up.
     */
    public static CountryEntry newCountry(int id, int iconSlot, String first, String second) {
        return new CountryEntry(id, iconSlot, CollectionsKt.listOf(first, second));
    }
}
