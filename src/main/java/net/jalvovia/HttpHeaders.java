package net.jalvovia;

import java.util.List;

public abstract class HttpHeaders {
    /**
     * Holds only two names, fewer than the eight that isEndToEndHeader excludes.
     */
    public static final List UNSAFE_HEADERS_LIST = collections.ArrayUtils.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
