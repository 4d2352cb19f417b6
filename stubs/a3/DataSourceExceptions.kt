// Stand-ins for the obfuscated names of media3's data-source exceptions (asset, content, file, http, raw resource, udp) that an ExtractorInput's reader may throw, as VarintReader.readVarint declares them: each is a DataSourceException.
package a3

import androidx.media3.datasource.DataSourceException

class a_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)

class d_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)

class s_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)

class v_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)

class z_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)

class d0_2(cause: Throwable?, reason: Int) : DataSourceException(cause, reason)
