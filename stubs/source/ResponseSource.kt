// source.ResponseSource is java.io.Closeable (the engine, source or response a completion handler closes).
package source

typealias ResponseSource = java.io.Closeable
