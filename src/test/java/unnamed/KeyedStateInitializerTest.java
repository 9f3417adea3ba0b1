/*
 * Runs the initializer once over a seeded random state, then checks some resulting words against
 * bitwise formulas of other resulting words and checks that two words changed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class KeyedStateInitializerTest {
    @Test
    void initLeavesTheWordsItsClosingLinesSet() throws IllegalAccessException {
        CipherState state = StateWords.filled(1);
        // The snapshot is taken before init, because init writes into this same state object.
        CipherState input = StateWords.copy(state);
        BlockTransform initializer = new KeyedStateInitializer(state);

        initializer.init(new byte[16], new byte[16]);

        assertEquals(state.w39 & state.w31, state.w118);
        assertEquals(state.w118, state.w48);
        assertEquals(state.w39 & ~state.w31, state.w123);
        assertEquals(state.w123, state.w125);
        assertEquals(state.w31 ^ state.w39, state.w91);
        assertNotEquals(input.w39, state.w39);
        assertNotEquals(input.w91, state.w91);
    }
}
