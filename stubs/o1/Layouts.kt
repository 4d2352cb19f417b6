// o1.o_2 is ui-text's android TextLayout and o1.f_2 its LayoutHelper, under the obfuscated names the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)
package o1

typealias o_2 = androidx.compose.ui.text.android.TextLayout

typealias f_2 = androidx.compose.ui.text.android.LayoutHelper
