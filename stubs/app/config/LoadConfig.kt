// Stand-in name for coil's decode options (coil.request.Options), which coil hands to a decoder.
package app.config

typealias LoadConfig = coil.request.Options
