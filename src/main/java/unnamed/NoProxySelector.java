package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Every URI gets a direct connection, and reported connection failures are ignored.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI fails through ArgumentChecks instead of returning a list.
        if (uri != null) {
            return Lists.of(Proxy.NO_PROXY);
        } else {
            ArgumentChecks.fail("uri must not be null");
            return null;
        }
    }
}
