// androidx.lifecycle.b_2 is lifecycle's AndroidViewModel under the obfuscated name the decompiled code uses.
package androidx.lifecycle

typealias b_2 = AndroidViewModel
