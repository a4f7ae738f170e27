/*
 * Static helpers each build a message from their arguments and throw a matching exception, so a
 * caller raises an error in one call. Checked exceptions are either declared or passed through
 * sneakyRethrow, so those methods need no throws clause. An instance also serves as a transfer
 * curve: curveType, fixed at construction, picks the mapping that transfer applies. linear returns
 * its input unchanged and cancel does nothing.
 */
package unnamed;

import io.netty.util.AsciiString;

import java.io.EOFException;
import java.io.IOException;
import java.security.cert.CRLException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements FloatCurve, DoubleCurve, Cancellable {
   /**
    * Selects the branch in transfer: 11 and 12 are computed inline, 13 to 15 delegate to
    * TransferCurves, and every other value falls to the default branch.
    */
   public final int curveType;

   public ThrowHelper(int curveType) {
      this.curveType = curveType;
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwTruncated(int length, int truncatedBy) throws EOFException {
      throw new EOFException("DEF length " + length + " object truncated by " + truncatedBy);
   }

   /**
    * The message is prefix, first, middle, second in that order; e.g. prefix "range ", 3, " > ", 1
    * gives "range 3 > 1".
    */
   public static void throwIllegalArgument(int first, int second, Object middle, String prefix) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(first).append(middle).append(second).toString());
   }

   /**
    * The checked IOException is caught at once and rethrown through sneakyRethrow, so it escapes
    * without a throws clause; throwInvalidKey, throwCrl, throwIOMessage and throwInvalidKeyDot use
    * the same pattern.
    */
   public static void throwIOWithCode(int code, String prefix) {
      try {
         throw new IOException((new StringBuilder(prefix)).append(code).toString());
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwNumberFormat(AsciiString value) {
      throw new NumberFormatException(value.toString());
   }

   public static void throwInvalidKey(Object detail) {
      try {
         throw new InvalidKeySpecException(detail.toString());
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwFormatted(Object detail, String prefix) throws Asn1Exception {
      throw new Asn1Exception((new StringBuilder(prefix)).append(detail).toString());
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIllegalStateParts(String prefix, Object first, Object second, Object third) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(first).append(second).append(third).toString());
   }

   public static void throwIndexFormatted(String format, Object[] args) {
      throw new IndexOutOfBoundsException(String.format(format, args));
   }

   /**
    * Appends to the caller's builder, so the builder stays changed after the throw; e.g. a builder
    * holding "index (" with 5 becomes "index (5)".
    */
   public static void throwIndexParen(StringBuilder builder, int index) {
      builder.append(index);
      builder.append(')');
      throw new IndexOutOfBoundsException(builder.toString());
   }

   public static void throwUnchecked() {
      throw new UnsupportedOperationException();
   }

   public static void throwIllegalStateCode(int code, String prefix) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(code).toString());
   }

   public static void throwCrl(Object detail, String prefix) {
      try {
         throw new CRLException((new StringBuilder(prefix)).append(detail.toString()).toString());
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIndexAt(StringBuilder builder, int index) {
      builder.append(index);
      throw new IndexOutOfBoundsException(builder.toString());
   }

   public static void throwEmptyNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwIllegalArgumentObj(Object detail, String prefix) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(detail).toString());
   }

   public static void throwIOMessage(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwInvalidParameter(Object detail, String prefix) throws InvalidParameterSpecException {
      throw new InvalidParameterSpecException((new StringBuilder(prefix)).append(detail).toString());
   }

   public static void throwIndexMessage(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwInvalidKeyDot(Object detail, String prefix) {
      try {
         // Adds a trailing period after detail, so prefix "bad " and detail "x" give "bad x.".
         throw new InvalidKeySpecException((new StringBuilder(prefix)).append(detail).append((Object) ".").toString());
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   @Override
   public float linear(float value) {
      return value;
   }

   @Override
   public double transfer(double value) {
      switch(this.curveType) {
      case 11:
         // Case 11 inverts case 12. Below 0.0031308 it undoes the linear segment by dividing.
         // Above it, it takes the 1/2.4 power and then removes the offset and scale. The sign is
         // dropped here and restored by copySign.
         double magnitude = value < 0.0D ? -value : value;

         double encoded;
         if (magnitude < 0.0031308049535603718D) {
            encoded = magnitude / 0.07739938080495357D;
         } else {
            encoded = (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
         }

         return Math.copySign(encoded, value);
      case 12:
         double absValue = value < 0.0D ? -value : value;

         double decoded;
         // Uses a linear segment below 0.04045 and a 2.4 power above it. For example, 0.02 maps to
         // 0.0774 × 0.02 ≈ 0.001548, and case 11 turns 0.001548 back into 0.02. Negative inputs
         // mirror through copySign, so -0.02 gives about -0.001548.
         if (absValue < 0.04045D) {
            decoded = 0.07739938080495357D * absValue;
         } else {
            decoded = Math.pow(0.9478672985781991D * absValue + 0.05213270142180095D, 2.4D);
         }

         return Math.copySign(decoded, value);
      case 13: {
         float[] table = TransferCurves.table;
         // Cases 13 and 14 pass params to forward and inverse, while case 15 and the default pass
         // altParams to forwardAlt and inverseAlt.
         return TransferCurves.forward(TransferCurves.params, value);
      }
      case 14: {
         float[] table = TransferCurves.table;
         return TransferCurves.inverse(TransferCurves.params, value);
      }
      case 15: {
         float[] table = TransferCurves.table;
         return TransferCurves.forwardAlt(TransferCurves.altParams, value);
      }
      // Any curveType not matched above lands here, not just one particular value.
      default: {
         float[] table = TransferCurves.table;
         return TransferCurves.inverseAlt(TransferCurves.altParams, value);
      }
      }
   }

   @Override
   public void cancel() {
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
      // T is inferred at the call site as an unchecked type, so the compiler accepts throwing any
      // Throwable here. The RuntimeException return type only lets callers write throw, since the
      // method never returns normally.
      throw (T) throwable;
   }
}
