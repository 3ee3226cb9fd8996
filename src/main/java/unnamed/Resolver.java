package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * okhttp's DeferredSocketAdapter.Factory: accepts tests a socket; resolve makes its SocketAdapter.
 */
public  interface Resolver {
	boolean accepts(SSLSocket arg0);

	SocketAdapter resolve(SSLSocket arg0);
}
