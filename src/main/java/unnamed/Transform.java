package unnamed;

/**
 * One step over a shared CipherState; the byte arrays may be unused.
 */
interface Transform {
    void transform(byte[] input, byte[] output);
}
