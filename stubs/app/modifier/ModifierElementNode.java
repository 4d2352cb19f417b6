// app.modifier.ModifierElementNode: the modifier nodes the merged lambdas act on (Compose ui's Modifier.Node).
package app.modifier;

public interface ModifierElementNode {
}
