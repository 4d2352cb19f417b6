package immutable;

import java.util.Collection;
import java.util.List;

/**
 * Declares no members; it only combines List with l8.a_2.
 */
public interface ImmutableList extends List, Collection, l8.a_2 {}
