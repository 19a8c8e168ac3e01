package ILil.Lu4e281u4e281u4e28I.IL1Iii

/**
 * Single-argument callback; bindViewPager2 and the page callbacks pass it the selected page index.
 */
interface IL1Iii_2<P1, R> {
    fun invoke(p1: P1): R
}
