/*
 * Proxy selector that routes every non-null URI directly by returning a list with only NO_PROXY. A
 * shared instance is kept in instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI fails through Intrinsics instead of returning a list.
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        } else {
            Intrinsics.throwIllegalArgument("uri must not be null");
            return null;
        }
    }
}
