package unnamed;

/**
 * A step that runs over the words of a CipherState held by the implementing class. Each
 * implementation overrides only the step it offers, so both are defaults that do nothing.
 */
interface BlockTransform {
    /**
     * Ignores both arrays, so a null key or iv is accepted here.
     */
    default void init(byte[] key, byte[] iv) {
    }

    default void transform(byte[] in, byte[] out) {
    }
}
