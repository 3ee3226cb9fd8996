package unnamed;

/**
 * Exposes the Store behind an implementer; it requires nothing else.
 */
public interface ResultSource
{
    Store getStore();
}
