// Stand-in for the obfuscated androidx.compose.runtime.State as these files hold animated values.
package b0;

import androidx.compose.runtime.State;

public interface v2_2 extends State {
}
