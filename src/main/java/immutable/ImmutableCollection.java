package immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members; it only combines Collection with KMappedMarker (the marker of read-only
 * Kotlin collections).
 */
public interface ImmutableCollection extends Collection, KMappedMarker {}
