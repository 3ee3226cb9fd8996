package unnamed;

/** The loyalty screen's settings block (the new-user discount section); it holds no values of its own. */
public final class AppSettings {
}
