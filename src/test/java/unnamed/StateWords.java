/*
 * Loops over every declared field of CipherState, so words added there are covered without changes
 * here. filled uses a seeded Random, so a given seed gives the same state on every run.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

/** Fills, copies and compares every word of a CipherState, reached by reflection. */
final class StateWords {
    /**
     * The helpers pair fields by identity, so the unspecified order of getDeclaredFields does not
     * matter.
     */
    static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private StateWords() {
    }

    static CipherState filled(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    static CipherState copy(CipherState from) throws IllegalAccessException {
        CipherState to = new CipherState();
        for (Field word : WORDS) {
            word.setInt(to, word.getInt(from));
        }
        return to;
    }

    static void assertEqualWords(CipherState expected, CipherState actual)
            throws IllegalAccessException {
        for (Field word : WORDS) {
            assertEquals(word.getInt(expected), word.getInt(actual), word.getName());
        }
    }
}
