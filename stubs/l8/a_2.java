// Stand-in for the obfuscated name of kotlin.jvm.internal.markers.KMappedMarker (marks read-only Kotlin collections).
package l8;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
