package immutable;

import java.util.Map;

/**
 * Declares no members; it only combines Map with l8.a_2.
 */
public interface ImmutableMap extends Map, l8.a_2 {}
