// p1.a_2 is ui-text's WordBoundary (the word iterator of a paragraph) under the obfuscated name the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)
package p1

typealias a_2 = androidx.compose.ui.text.android.selection.WordBoundary
