// androidx.lifecycle.m0_2 is lifecycle's ViewModel under the obfuscated name the decompiled code uses.
package androidx.lifecycle

typealias m0_2 = ViewModel
