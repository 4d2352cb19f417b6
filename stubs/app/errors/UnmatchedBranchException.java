// app.errors.UnmatchedBranchException is kotlin.NoWhenBranchMatchedException under the name the merged lambdas use.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
