// Stand-in for ktor's TLSVersion under the name MiscHelpers uses: VALUES holds ktor's versions in code order.
package tls;

import io.ktor.network.tls.TLSVersion;

public final class TlsProtocol {
    public static final TlsProtocol[] VALUES;
    public final TLSVersion version;

    static {
        TLSVersion[] versions = TLSVersion.values();
        VALUES = new TlsProtocol[versions.length];
        for (int i = 0; i < versions.length; i++) {
            VALUES[i] = new TlsProtocol(versions[i]);
        }
    }

    private TlsProtocol(TLSVersion version) {
        this.version = version;
    }
}
