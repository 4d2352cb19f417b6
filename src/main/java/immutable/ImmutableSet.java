package immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members; it only combines ImmutableCollection with KMappedMarker (the marker of read-
 * only Kotlin collections).
 */
public interface ImmutableSet extends ImmutableCollection, Collection, KMappedMarker {}
