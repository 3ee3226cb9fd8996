package unnamed;

/** The request a Response handles; no file calls a member of it. Not okhttp3's Request. */
public interface Request {
}
