package unnamed;

/** The interface that EmojiCompatHelper's singleton implements; no file calls a member of it. */
public interface HelperContract {
}
