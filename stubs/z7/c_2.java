// Stand-in for the obfuscated name of kotlin.collections.AbstractList: its size getter is called a() here.
package z7;

import kotlin.collections.AbstractList;

public abstract class c_2 extends AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
