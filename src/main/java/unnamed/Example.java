package unnamed;

/** Runs both networks once over one shared state and prints a few of the words they leave. */
final class Example {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        // With every word zero every word stays zero, so give a few inputs lane patterns.
        state.w29 = 0xCCCCCCCC;
        state.w45 = 0xAAAAAAAA;
        state.w53 = 0xF0F0F0F0;
        state.w103 = 0x0000FFFF;
        state.ab = 0xCCCCCCCC;
        state.T = 0xAAAAAAAA;
        state.D = 0xF0F0F0F0;
        state.N = 0x0000FFFF;

        // Both wrap the same state object, so the transform sees the words init left.
        BlockTransform initializer = new KeyedStateInitializer(state);
        BlockTransform transform = new BitslicedTransform(state);
        // The arrays are not read; these runs depend only on the words set above.
        initializer.init(new byte[16], new byte[16]);
        transform.transform(new byte[16], new byte[16]);

        System.out.printf("w39=%08x w91=%08x w118=%08x w123=%08x%n",
                state.w39, state.w91, state.w118, state.w123);
        System.out.printf("bj=%08x aL=%08x cb=%08x T=%08x%n",
                state.bj, state.aL, state.cb, state.T);
    }
}
