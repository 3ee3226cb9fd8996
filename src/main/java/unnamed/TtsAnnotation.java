package unnamed;

/**
 * Compose's TtsAnnotation (a sealed class Java can't extend): the base of VerbatimTtsAnnotation.
 */
public abstract class TtsAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
}
