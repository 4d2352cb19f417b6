package net.jalvovia;

public interface HeadersProvider {
    /**
     * Returns the Headers view, which HeadersImpl implements.
     */
    Headers getHeaders();
}
