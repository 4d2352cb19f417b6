// z2.e_2 is kotlin.NoWhenBranchMatchedException under the obfuscated name the decompiled code uses.
package z2;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
}
