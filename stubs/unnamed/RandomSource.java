// Replacement for the bundled crypto library's random source; the JDK's SecureRandom does the work.
package unnamed;

import java.security.SecureRandom;

public class RandomSource extends SecureRandom {
}
