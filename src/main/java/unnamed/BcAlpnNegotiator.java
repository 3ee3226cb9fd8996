/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's SocketAdapter contract. It reports the ALPN
 * protocol a handshake settled on and writes the offered ALPN names into the socket's parameters.
 * FACTORY gives DeferredSocketAdapter a fresh instance per socket. Support depends on whether the
 * Bouncy Castle platform is available. Both socket-matching checks shown here return false, and
 * configureTlsExtensions changes a socket only when matchesSocket accepts it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnNegotiator implements SocketAdapter {
    /**
     * Factory for DeferredSocketAdapter; create builds a new negotiator, which keeps no per-socket
     * state.
     */
    public static final DeferredSocketAdapter.Factory FACTORY = new DeferredSocketAdapter.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            boolean supported = BouncyCastlePlatform.Companion.isSupported();
            return false;
        }

        @Override
        public final SocketAdapter create(SSLSocket socket) {
            return new BcAlpnNegotiator();
        }
    };

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = BouncyCastlePlatform.Companion.isSupported();
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast requires a BCSSLSocket, so any other SSLSocket throws ClassCastException. A
        // negotiated "h2" is returned as is, while null and "" both come back as null.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty protocol means that none was negotiated
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Platform.Companion platform = Platform.Companion;
            // The platform helper turns the Protocol list into ALPN name strings, which are set on
            // the parameters object as an array; the next line writes the parameters back to the
            // socket.
            parameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    // Kotlin's interface defaults (none for Bouncy Castle sockets), which Java must spell out.
    @Override
    public final X509TrustManager trustManager(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.trustManager(this, factory);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, factory);
    }
}
