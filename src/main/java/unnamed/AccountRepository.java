package unnamed;

/**
 * The account's deletion request: transformFirst deletes the account, transformSecond reads the
 * request's status (null when there is none).
 */
public interface AccountRepository extends Transformer2 {
}
