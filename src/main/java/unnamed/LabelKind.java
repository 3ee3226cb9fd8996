/*
 * Ordinals follow declaration order from 0 to 6, so inserting or reordering constants changes
 * every later ordinal.
 */
package unnamed;

/** Kinds of form errors; ScreenComponents.resolveLabel picks the string by the ordinal. */
public enum LabelKind {
    ИМЯ_ПУСТО,
    КИРИЛЛИЦА_В_ИМЕНИ,
    ТЕЛЕФОН_ПУСТ,
    ТЕЛЕФОН_НЕ_ДЕСЯТЬ_ЦИФР,
    ТЕЛЕФОН_НЕВЕРЕН,
    ПОЧТА_ПУСТА,
    ПОЧТА_НЕВЕРНА
}
