/*
 * Each check compares whole states word by word through StateWords. The lane check turns each
 * sampled bit position of the input into a state of all-ones or all-zero words. It runs the
 * network on that state and compares the result with the same bit of the full run.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** Rules both networks rest on: arrays unread, lanes independent, a null state failing late. */
class NetworkRulesTest {
    @Test
    void initIgnoresKeyAndIv() throws IllegalAccessException {
        // Both runs start from equal copies, so any difference could only come from the arrays.
        CipherState withNulls = StateWords.filled(3);
        CipherState withArrays = StateWords.copy(withNulls);

        new KeyedStateInitializer(withNulls).init(null, null);
        new KeyedStateInitializer(withArrays).init(new byte[] {1, 2, 3}, new byte[] {4, 5});

        StateWords.assertEqualWords(withNulls, withArrays);
    }

    @Test
    void eachBitLaneRunsOnItsOwn() throws IllegalAccessException {
        assertLanesIndependent(state -> new KeyedStateInitializer(state).init(null, null));
        assertLanesIndependent(state -> new BitslicedTransform(state).transform(null, null));
    }

    private static void assertLanesIndependent(Consumer<CipherState> run)
            throws IllegalAccessException {
        CipherState input = StateWords.filled(4);
        CipherState state = StateWords.copy(input);

        run.accept(state);
        // Samples the lowest, a middle and the highest of the 32 lanes.
        for (int lane : new int[] {0, 13, 31}) {
            CipherState alone = broadcast(input, lane);
            run.accept(alone);
            StateWords.assertEqualWords(broadcast(state, lane), alone);
        }
    }

    private static CipherState broadcast(CipherState from, int lane) throws IllegalAccessException {
        CipherState to = new CipherState();
        for (Field word : StateWords.WORDS) {
            // Spreads one bit over all 32 lanes: for the word 0b100 at lane 2 the bit is 1, and -1
            // is all ones; a 0 bit gives all zeros.
            word.setInt(to, -((word.getInt(from) >>> lane) & 1));
        }
        return to;
    }

    @Test
    void nullStateIsTakenButFailsAtTheFirstStep() {
        // The constructors accept null; the NullPointerException is expected only when a method is
        // called.
        BlockTransform initializer = new KeyedStateInitializer(null);
        BlockTransform transform = new BitslicedTransform(null);

        assertThrows(NullPointerException.class, () -> initializer.init(null, null));
        assertThrows(NullPointerException.class, () -> transform.transform(null, null));
    }
}
