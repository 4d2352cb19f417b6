// Stand-in name for okio's Source.
package streams

interface DataSource : okio.Source
