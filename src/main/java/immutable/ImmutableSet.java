package immutable;

import java.util.Collection;

/**
 * Declares no members; it only combines ImmutableCollection with l8.a_2.
 */
public interface ImmutableSet extends ImmutableCollection, Collection, l8.a_2 {}
