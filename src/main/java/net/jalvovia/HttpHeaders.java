/*
 * Holds one fixed list naming two headers, Transfer-Encoding and Upgrade.
 */
package net.jalvovia;

import java.util.List;

public abstract class HttpHeaders {
    public static final List UNSAFE_HEADERS_LIST = kotlin.collections.ArraysKt.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
