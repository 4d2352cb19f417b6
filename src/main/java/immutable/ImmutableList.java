package immutable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members; it only combines List with KMappedMarker (the marker of read-only Kotlin
 * collections).
 */
public interface ImmutableList extends List, Collection, KMappedMarker {}
