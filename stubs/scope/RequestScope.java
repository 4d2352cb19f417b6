// Stand-in for the receiver type of an empty Ktor configuration block, under the invented name the code uses.
package scope;

public interface RequestScope {
}
