package ILil.Lu4e281u4e281u4e28I.IL1Iii

/**
 * Three-argument counterpart of IL1Iii_2; the implementer chooses the result type.
 */
interface ILil_2<P1, P2, P3, R> {
    fun IL1Iii(p1: P1, p2: P2, p3: P3): R
}
