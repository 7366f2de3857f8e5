// Bridge: OkHttp's CertificateChainCleaner, with the argument order the code uses.
package tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ChainCleaner {
    public final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
