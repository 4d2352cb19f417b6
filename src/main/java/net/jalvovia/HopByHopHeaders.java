package net.jalvovia;

import java.util.List;

public abstract class HopByHopHeaders {
    /**
     * Holds only two names, fewer than the eight that isEndToEndHeader excludes.
     */
    public static final List HOP_BY_HOP_NAMES = collections.ArrayUtils.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
