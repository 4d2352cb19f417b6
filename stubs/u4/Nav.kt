// u4.z_2 is navigation's NavInflater under the obfuscated name the decompiled code uses.
package u4

typealias z_2 = androidx.navigation.NavInflater
