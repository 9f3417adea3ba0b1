/*
 * Runs the transform once over a seeded random state, then checks three of the resulting words
 * against bitwise formulas of three other words.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitslicedTransformTest {
    @Test
    void transformLeavesTheWordsItsClosingLinesSet() throws IllegalAccessException {
        CipherState state = StateWords.filled(2);
        BlockTransform transform = new BitslicedTransform(state);

        transform.transform(new byte[16], new byte[16]);

        // The right-hand words are read after the run, not taken from the input.
        assertEquals((state.ab | state.T) & ~state.D, state.bj);
        assertEquals(state.ab & ~state.T, state.aL);
        assertEquals(state.T & ~state.ab, state.cb);
    }
}
