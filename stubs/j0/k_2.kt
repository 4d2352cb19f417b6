// j0.k_2: the key object a foundation state (q.v_2) is created for.
package j0

open class k_2
