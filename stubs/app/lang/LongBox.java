// app.lang.LongBox stands for kotlin.jvm.internal.Ref.LongRef (a long a lambda captures and writes) under the name the merged lambdas use.
package app.lang;

public final class LongBox {
    public long value;
}
