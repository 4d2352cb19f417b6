package immutable;

import java.util.Collection;

/**
 * Declares no members; it only combines Collection with l8.a_2.
 */
public interface ImmutableCollection extends Collection, l8.a_2 {}
