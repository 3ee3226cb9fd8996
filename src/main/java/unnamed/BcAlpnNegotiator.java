package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Chooses ALPN protocols on Bouncy Castle JSSE sockets through the BCSSLSocket API.
 */
public final class BcAlpnNegotiator implements AlpnSelector {
    public static final ProviderFactory.ProviderFactoryImpl FACTORY = new ProviderFactory.ProviderFactoryImpl() {
        @Override
        public final boolean isSupported(SSLSocket socket) {
            boolean supported = BcAlpnSelector.supported;
            return false;
        }

        @Override
        public final AlpnSelector create(SSLSocket socket) {
            return new BcAlpnNegotiator();
        }
    };

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = BcAlpnSelector.supported;
        return BcAlpnSelector.supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty protocol means that none was negotiated
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends TlsProtocol> protocols) {
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            TlsPlatform platform = TlsPlatform.instance;
            // Protocol names are copied into the array in the order protocolNames returns them,
            // which is the order offered to the peer.
            parameters.setApplicationProtocols((String[]) TlsPlatform.Alpn.protocolNames(protocols).toArray(new String[0]));
            // The parameters are read, changed and written back as a whole, so the socket's other
            // settings are kept.
            bcSocket.setParameters(parameters);
        }
    }
}
