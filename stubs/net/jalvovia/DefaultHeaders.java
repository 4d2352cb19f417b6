// Stand-in for ktor's Headers.Empty (EmptyHeaders): the empty header set, built on the tree's HeadersImpl.
package net.jalvovia;

import java.util.Collections;

public final class DefaultHeaders {
    private DefaultHeaders() {
    }

    public static final Headers EMPTY = new HeadersImpl(Collections.emptyMap());
}
