/*
 * Holds the composable bodies of the loyalty screen's cards and the lazy list that orders them.
 * Shared helpers: style maps a kind number to a typography style, text and column wrap TextBlock
 * and Column, and dropdownMenu reaches material3's DropdownMenu through a method handle. Each
 * content class keeps its inputs in final fields and rebuilds its column on every invocation.
 * ListContent adds one keyed lazy-list item per card, plus one per FAQ entry.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The contents of PurchaseScreenKt's cards (the loyalty screen), one small class each. */
public final class LoyaltyContents {
    /**
     * Resolved once, when the class loads, by exact name and full parameter list.
     */
    private static final MethodHandle DROPDOWN;

    static {
        try {
            // The type must list every parameter, including the trailing Composer and three int
            // flags. One mismatch makes findStatic throw, the class fails to initialise, and every
            // later use of LoyaltyContents fails.
            DROPDOWN = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MethodType.methodType(
                    void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
                    Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The card of PlaceholderCard: an empty block of a card's height. */
    public static final Function2<Composer, Integer, Unit> PLACEHOLDER = (composer, changed) -> {
        // Full width and 96 dp tall, with no content.
        BoxKt.Box(DpCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 96.0F), composer, 0);
        return Unit.INSTANCE;
    };

    /** material3's DropdownMenu (the popup is composed only while expanded); every parameter from the modifier to the border takes its default. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scroll,
            PopupProperties properties, Shape shape, long color, float tonalElevation, Function3 content, Composer composer, int changed) {
        try {
            // invokeExact needs the call's static types to match the handle's type exactly. That
            // is why the null is cast to BorderStroke, the second float is a float literal and the
            // result is discarded as void; changing any of these throws WrongMethodTypeException.
            DROPDOWN.invokeExact(expanded, onDismiss, modifier, offset, scroll, properties, shape, color, tonalElevation, 0.0F,
                    (BorderStroke) null, content, composer, changed, 0, 2044);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 0 gives titleMedium, 1 gives bodyMedium and any other value bodySmall, all from the
     * typography of the current composition.
     */
    static TextStyle style(Composer composer, int kind) {
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        return kind == 0 ? typography.getTitleMedium() : kind == 1 ? typography.getBodyMedium() : typography.getBodySmall();
    }

    /**
     * A colour of 0L selects a different final argument than any other colour; kind goes through
     * style.
     */
    static void text(String text, long color, int kind, Composer composer) {
        TextBlock.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style(composer, kind), composer, 0, 0,
                color == 0L ? 131070 : 131066);
    }

    static void column(Modifier modifier, float spacing, Function1<Composer, Unit> body, Composer composer) {
        // The body gets only the inner composer, and the column scope is dropped.
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, changed) -> body.invoke(inner);
        // Children are spaced by spacing dp and aligned to the start.
        ColumnKt.Column(modifier, DpCalls.spacedBy(spacing), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    static String rubles(int sum) {
        // Delegates to OrdersViewModel.rubles, so both screens share one formatting of sums.
        return OrdersViewModel.rubles(sum);
    }

    /** OptionSelector's card: the option's title and, for ТЕЛЕФОН, the phone form that restores past purchases. */
    public static final class RestoreOption implements Function2<Composer, Integer, Unit> {
        final OptionType type;
        final Function2 onSelect;

        public RestoreOption(OptionType type, Function2 onSelect) {
            this.type = type;
            this.onSelect = onSelect;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The phone form is composed under the title whatever the type, and it receives
            // onSelect.
            column(PaddingHelper.padding(Modifier.Companion, 16.0F), 8.0F, c -> {
                text(type.title, 0L, 0, c);
                PurchaseScreenKt.PhoneRestoreForm(onSelect, c, 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** OrderInfo's card: the level cards, the customer's own one outlined, and the way to the shop. */
    public static final class LevelCards implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> onClick;
        final List<LoyaltyLevel> items;
        final Session session;
        final LoyaltyLevel selected;

        public LevelCards(Function0<Unit> onClick, List<LoyaltyLevel> items, Session session, LoyaltyLevel selected) {
            this.onClick = onClick;
            this.items = items;
            this.session = session;
            this.selected = selected;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            column(PaddingHelper.padding(Modifier.Companion, 16.0F), 8.0F, c -> {
                text("Уровни скидки", 0L, 0, c);
                for (LoyaltyLevel level : items) {
                    // selected is compared by reference, so only that same LoyaltyLevel instance
                    // is marked; an equal copy is not.
                    PurchaseScreenKt.SelectableItem(level, level == selected, c, 0);
                }
                // The shop action comes after all the levels and runs onClick.
                PurchaseScreenKt.ActionCard("За покупками", onClick, c, 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** One level card: its percent and the sum it starts from. */
    public static final class LevelItem implements Function2<Composer, Integer, Unit> {
        final LoyaltyLevel item;

        public LevelItem(LoyaltyLevel item) {
            this.item = item;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            column(PaddingHelper.padding(Modifier.Companion, 12.0F), 2.0F, c -> {
                // Percent 5 and amount 3000 give «Скидка 5%», then «от », rubles(3000) and «
                // покупок» in the smallest style.
                text("Скидка " + item.percent + "%", 0L, 0, c);
                text("от " + rubles(item.amount) + " покупок", 0L, 2, c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** A text inside a card or a link, in the given colour, padded. */
    public static final class Label implements Function2<Composer, Integer, Unit> {
        final long color;
        final String text;

        public Label(long color, String text) {
            this.color = color;
            this.text = text;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The padding goes on the text's own modifier. Colour 0L again selects a different
            // final argument.
            TextBlock.text(text, PaddingHelper.padding(Modifier.Companion, 12.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style(composer, 1), composer, 48, 0, color == 0L ? 131068 : 131064);
            return Unit.INSTANCE;
        }
    }

    /** ProgressRow's blocks: the level reached with the progress to the next (kind 0), the sums (kind 1). */
    public static final class ProgressBlock implements Function3<Modifier, Composer, Integer, Unit> {
        final int kind;
        final Session session;
        final LoyaltyLevel level;

        public ProgressBlock(int kind, Session session, LoyaltyLevel level) {
            this.kind = kind;
            this.session = session;
            this.level = level;
        }

        @Override
        public Unit invoke(Modifier modifier, Composer composer, Integer changed) {
            column(modifier, 4.0F, c -> {
                // Kind 0 shows the optional title, the current percent and LevelProgress; any
                // other kind shows the sums.
                if (kind == 0) {
                    if (session.title != null) {
                        text(session.title, 0L, 1, c);
                    }
                    text("Ваша скидка: " + session.percent + "%", 0L, 0, c);
                    PurchaseScreenKt.LevelProgress(session, level, c, 0);
                } else {
                    text("Покупок на " + rubles(session.amount), 0L, 1, c);
                    // With amount 3000 and targetAmount 5000 the line reads «До скидки », the
                    // level's percent and rubles(2000); at or above the target it reads «Наивысший
                    // уровень».
                    text(session.amount >= session.targetAmount ? "Наивысший уровень"
                            : "До скидки " + level.percent + "%: " + rubles(session.targetAmount - session.amount), 0L, 2, c);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** TextListCard's lines (the rules), one a row with a bullet. */
    public static final class TextLines implements Function2<Composer, Integer, Unit> {
        final List<String> lines;

        public TextLines(List<String> lines) {
            this.lines = lines;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            column(PaddingHelper.padding(Modifier.Companion, 16.0F), 6.0F, c -> {
                // The heading is always drawn, so an empty list shows only «Правила».
                text("Правила", 0L, 0, c);
                for (String line : lines) {
                    text("• " + line, 0L, 1, c);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** A collapsible FAQ card: the question, and the answer while it is open. */
    public static final class FaqContent implements Function2<Composer, Integer, Unit> {
        final FaqEntry item;
        final MutableState expanded;

        public FaqContent(FaqEntry item, MutableState expanded) {
            this.item = item;
            this.expanded = expanded;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            column(PaddingHelper.padding(Modifier.Companion, 16.0F), 6.0F, c -> {
                text(item.question, 0L, 0, c);
                // Reading the state here subscribes this column, so toggling expanded recomposes
                // it to show or hide the answer.
                if ((Boolean) expanded.getValue()) {
                    text(item.answer, 0L, 1, c);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** InfoCard's title and text. */
    public static final class InfoContent implements Function2<Composer, Integer, Unit> {
        final String title;
        final String text;

        public InfoContent(String title, String text) {
            this.title = title;
            this.text = text;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            column(PaddingHelper.padding(Modifier.Companion, 16.0F), 4.0F, c -> {
                text(title, 0L, 0, c);
                text(text, 0L, 1, c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** The region chooser's face: the chosen region's dialling code. */
    public static final class RegionLabel implements Function2<Composer, Integer, Unit> {
        final MutableState selected;

        public RegionLabel(MutableState selected) {
            this.selected = selected;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // A new Label is built on every composition from the region currently in selected;
            // changed is passed through unchanged.
            new Label(0L, ((PhoneRegion) selected.getValue()).dialCode).invoke(composer, changed);
            return Unit.INSTANCE;
        }
    }

    /** The region menu: one item a region; a choice closes the menu. */
    public static final class RegionMenu implements Function3<ColumnScope, Composer, Integer, Unit> {
        final List<PhoneRegion> countries;
        final MutableState selected;
        final MutableState expanded;

        public RegionMenu(List<PhoneRegion> countries, MutableState selected, MutableState expanded) {
            this.countries = countries;
            this.selected = selected;
            this.expanded = expanded;
        }

        @Override
        public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
            // Each item's click lambda captures its own loop region and then closes the menu by
            // setting expanded to false.
            for (PhoneRegion region : countries) {
                Function2<Composer, Integer, Unit> label = new Label(0L, region.displayName + " " + region.dialCode);
                AndroidMenu_androidKt.DropdownMenuItem(label, () -> {
                    selected.setValue(region);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }, null, null, null, false, null, null, null, composer, 0, 508);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The loyalty screen's list (StatusBlock): the level reached and the progress, the level cards, the scale, the new-user
     * discount, the restore of past purchases (a card that opens the phone form), the rules and the FAQ.
     */
    public static final class ListContent implements Function1<LazyListScope, Unit> {
        final Session session;
        final AppSettings settings;
        final List<LoyaltyLevel> levels;
        final List<FaqEntry> faqs;
        final LoyaltyLevel targetLevel;
        final Function0<Unit> onClick;
        final List<String> loyaltyRules;
        final Function2 onSubmit;
        final MutableState restoreOpen;

        public ListContent(Session session, AppSettings settings, List<LoyaltyLevel> levels, List<FaqEntry> faqs, LoyaltyLevel targetLevel,
                Function0<Unit> onClick, List<String> loyaltyRules, Function2 onSubmit, MutableState restoreOpen) {
            this.session = session;
            this.settings = settings;
            this.levels = levels;
            this.faqs = faqs;
            this.targetLevel = targetLevel;
            this.onClick = onClick;
            this.loyaltyRules = loyaltyRules;
            this.onSubmit = onSubmit;
            this.restoreOpen = restoreOpen;
        }

        /**
         * The key serves both as the lazy-list item key and, through hashCode, as the composable
         * lambda's key. Keys must be unique across the list, or the lazy list rejects the
         * duplicate.
         */
        private static void item(LazyListScope scope, String key, Function1<Composer, Unit> body) {
            Function3<Object, Composer, Integer, Unit> content = (itemScope, c, changed) -> body.invoke(c);
            scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, content));
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            LoyaltyLevel current = null;
            // The last level whose percent equals the session's wins. If none matches, own stays
            // null and no level card is marked.
            for (LoyaltyLevel level : levels) {
                if (level.percent == session.percent) {
                    current = level;
                }
            }
            // Copied into an effectively final local so the item lambdas can capture it.
            LoyaltyLevel own = current;
            item(scope, "прогресс", c -> {
                PurchaseScreenKt.ProgressRow(session, targetLevel, c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "уровни", c -> {
                PurchaseScreenKt.OrderInfo(session, levels, own, onClick, c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "шкала", c -> {
                PurchaseScreenKt.ProgressList(levels, session.percent, c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "новичкам", c -> {
                PurchaseScreenKt.Section(settings, c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "покупки", c -> {
                // The card sets restoreOpen to true and nothing here sets it back, so the form
                // stays open until the caller resets the state.
                if ((Boolean) restoreOpen.getValue()) {
                    PurchaseScreenKt.OptionSelector(OptionType.ТЕЛЕФОН, onSubmit, c, 0);
                } else {
                    PurchaseScreenKt.ActionCard(OptionType.ТЕЛЕФОН.title, () -> {
                        restoreOpen.setValue(true);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
                return Unit.INSTANCE;
            });
            item(scope, "правила", c -> {
                PurchaseScreenKt.TextListCard(loyaltyRules, c, 0);
                return Unit.INSTANCE;
            });
            // Each FAQ item is keyed by its question, so questions must differ from each other and
            // from the fixed keys above.
            for (FaqEntry entry : faqs) {
                item(scope, entry.question, c -> {
                    PurchaseScreenKt.CollapsibleCard(entry, c, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }
}
