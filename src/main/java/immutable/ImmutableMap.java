package immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members; it only combines Map with KMappedMarker (the marker of read-only Kotlin
 * collections).
 */
public interface ImmutableMap extends Map, KMappedMarker {}
