package net.jalvovia;

public interface HeadersProvider {
    /**
     * Returns the Constants view, which Headers implements.
     */
    Constants getHeaders();
}
