package ILil;

/**
 * Result type of the IL1Iii_2 callbacks; carries no value.
 */
public final class iIu4e28LLL1 {
    private iIu4e28LLL1() {
    }
}
