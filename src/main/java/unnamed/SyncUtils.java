/*
 * Groups unrelated static helpers: GF(2) bit arithmetic on ints, longs and 16-byte blocks; packing
 * of short matrices and cubes to and from unsigned bytes; encoding of many public key classes into
 * X509PublicKeyInfo, reached through encodePublicKeyInfo; int and byte-array round trips for
 * work-scheduling values; and Compose slot-table and scope-map helpers. The composables build a
 * settings screen that keeps sync_mode and watch_id from the weather_prefs file in remembered
 * state, and startSyncServices reads the same sync_mode to choose which listener services run. The
 * screen opens DeviceActionsSection, which opens ConfirmDialog and PushUpdateContent; each
 * capitalised composable reads its remembered slots in a fixed order and registers a restart
 * block.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;

import com.zenririo.wearsyncforbreezy.FossBluetoothPhoneListenerService;
import com.zenririo.wearsyncforbreezy.MqttFossPhoneListenerService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public abstract class SyncUtils {
    /**
     * Interleaves the low 16 bits of x with zeros, moving bit i to bit 2i of the result, so only
     * even bit positions can be set. Example: x = 11 (bits 0, 1 and 3) gives bits 0, 2 and 6,
     * which is 69. Higher input bits are dropped first, so 0x10001 gives the same result as 1.
     */
    public static int spreadBits(int x) {
        x &= 0xFFFF;
        // Each step ORs in a copy shifted left by the current spacing and masks, halving the block
        // size: bytes move 8 apart, then nibbles 4, pairs 2 and single bits 1. The order from 8
        // down to 1 is what lands each bit at twice its index.
        x = (x | (x << 8)) & 0x00FF00FF;
        x = (x | (x << 4)) & 0x0F0F0F0F;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555;
        return x;
    }

    /**
     * Runs x through five bitPermuteStep calls with strides 16, 8, 4, 2 and 1 and their masks,
     * then splits the permuted word in two: z[n] receives its odd-numbered bits in place and
     * z[n+1] receives its even-numbered bits moved up by one position. z must have room for
     * indexes n and n + 1; no other entry is written.
     */
    public static void gf2SquareInto(int n, long x, long[] z) {
        long x2 = CardAndArrangements.bitPermuteStep(1, CardAndArrangements.bitPermuteStep(2, CardAndArrangements.bitPermuteStep(4, CardAndArrangements.bitPermuteStep(8, CardAndArrangements.bitPermuteStep(16, x,
                0x00000000FFFF0000L),
                0x0000FF000000FF00L),
                0x00F000F000F000F0L),
                0x0C0C0C0C0C0C0C0CL),
                0x2222222222222222L);
        z[n] = x2 & 0xaaaaaaaaaaaaaaaaL;
        z[n+1] = (x2 << 1) & 0xaaaaaaaaaaaaaaaaL;
    }

    /**
     * String concatenation turns value into its toString text, or the word null for a null value,
     * and puts it in front of the fixed explanation.
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Fills a short cube indexed [layer][row][column] with random unsigned byte values taken from
     * one nextBytes call. Bytes are consumed row by row, then column by column, with the layer
     * changing fastest, which is the order flattenShortCube writes and fillShortCube reads, so a
     * cube drawn here round-trips through them.
     */
    public static short[][][] randomShortArray3d(SecureRandom random, final int matrixOrder, final int plaintextSize, final int columns, boolean reusePlaintexts) {
        int sizeR = 0;
        // With reusePlaintexts only entries whose row is not greater than their column are drawn,
        // and the byte count matrixOrder * n * (n + 1) / 2 for n = plaintextSize matches that
        // entry count only when columns equals plaintextSize. Example: matrixOrder 2,
        // plaintextSize 3, columns 3 draws 2 * 4 * 3 / 2 = 12 bytes, six upper-triangle entries
        // per layer; the lower entries stay 0.
        if (reusePlaintexts) {
            sizeR = matrixOrder * (plaintextSize + 1)*plaintextSize/2;
        } else {
            sizeR = matrixOrder * plaintextSize * columns;
        }
        byte[] tmp = new byte[sizeR];
        random.nextBytes(tmp);

        short[][][] rv = new short[matrixOrder][plaintextSize][columns];
        int pos = 0;
        for (int k = 0; k < plaintextSize; k++) {
            for (int l = 0; l < columns; l++) {
                for (int j = 0; j < matrixOrder; j++) {
                    if (!reusePlaintexts || k <= l) {
                        // Masking with 0xFF reads the signed byte as unsigned, so byte -1 is
                        // stored as 255; every stored value lies in 0 to 255.
                        rv[j][k][l] = (short)(tmp[pos] & 0xFF);
                        pos++;
                    }
                }
            }
        }
        return rv;
    }

    /**
     * Bytes are laid out column by column: the byte at k * rows + j goes to rv[j][k]. Example:
     * rows 2 and columns 3 put byte 3 into rv[1][1] and byte 4 into rv[0][2]. flattenShorts and
     * fillShortMatrix use the same layout, and every value lies in 0 to 255.
     */
    public static short[][] randomShortArray2d(SecureRandom random, final int rows, final int columns) {
        byte[] tmp = new byte[rows*columns];
        random.nextBytes(tmp);

        short[][] rv = new short[rows][columns];
        for (int k = 0; k < columns; k++) {
            for (int j = 0; j < rows; j++) {
                rv[j][k] = (short)(tmp[k*rows+j] & 0xFF);
            }
        }
        return rv;
    }

    /**
     * Inverse layout of randomShortArray2d: column by column, keeping only the low 8 bits of each
     * short. Example: {{1, 2}, {3, 4}} gives bytes 1, 3, 2, 4. The column count comes from m[0],
     * so m needs at least one row and every row must be at least that long.
     */
    public static byte[] flattenShorts(final short[][] m) {
        final int rows = m.length;
        final int columns = m[0].length;

        final byte[] tmp = new byte[rows*columns];
        for (int k = 0; k < columns; k++) {
            for (int j = 0; j < rows; j++) {
                tmp[k*rows+j] = (byte)m[j][k];
            }
        }
        return tmp;
    }

    /**
     * Writes entries in the order randomShortArray3d draws them and fillShortCube reads them: row,
     * then column, with the layer changing fastest. With useOnlyHalf only entries whose row is not
     * greater than their column are written, and the size formula assumes rows equals columns.
     * Example: depth 2 with 2 x 2 layers in half mode gives 6 bytes, from [0][0][0], [1][0][0],
     * [0][0][1], [1][0][1], [0][1][1] and [1][1][1] in that order.
     */
    public static byte[] flattenShortCube(final short[][][] m3d, boolean useOnlyHalf) {
        int depth = m3d.length;
        int rows = m3d[0].length;
        int columns = m3d[0][0].length;
        int sizeR = 0;
        if (useOnlyHalf) {
            sizeR = depth * (rows + 1) * rows / 2;
        } else {
            sizeR = depth * rows * columns;
        }

        byte[] tmp = new byte[sizeR];
        int pos = 0;
        for (int k = 0; k < rows; k++) {
            for (int l = 0; l < columns; l++) {
                for (int j = 0; j < depth; j++) {
                    if (!useOnlyHalf || k <= l) {
                        // The byte cast keeps the low 8 bits, so a short above 255 wraps; values
                        // produced by randomShortArray3d or fillShortCube always fit.
                        tmp[pos] = (byte)m3d[j][k][l];
                        pos++;
                    }
                }
            }
        }

        return tmp;
    }

    /**
     * Reads rows * columns bytes starting at offset, column by column, into an existing matrix and
     * returns that count, so a caller can add it to offset before reading the next part. Example:
     * a 2 x 3 matrix at offset 10 reads bytes 10 to 15 and returns 6.
     */
    public static int fillShortMatrix(short[][] matrix, byte[] bytes, int offset) {
        int rows = matrix.length;
        int columns = matrix[0].length;
        for (int k = 0; k < columns; k++) {
            for (int j = 0; j < rows; j++) {
                matrix[j][k] = (short) (bytes[k * rows + offset + j] & 0xff);
            }
        }
        return rows * columns;
    }

    /**
     * Reads bytes from offset in the order flattenShortCube writes them and returns how many it
     * consumed; with useOnlyHalf the entries below the diagonal keep whatever they held. Example:
     * depth 2 with 3 x 3 layers consumes 18 bytes in full mode and 12 in half mode.
     */
    public static int fillShortCube(short[][][] cube, byte[] bytes, int offset, boolean useOnlyHalf) {
        int depth = cube.length;
        short[][] firstLayer = cube[0];
        int rows = firstLayer.length;
        int columns = firstLayer[0].length;
        int pos = 0;
        for (int k = 0; k < rows; k++) {
            for (int l = 0; l < columns; l++) {
                for (int j = 0; j < depth; j++) {
                    if (!useOnlyHalf || k <= l) {
                        cube[j][k][l] = (short) (bytes[pos + offset] & 0xff);
                        pos++;
                    }
                }
            }
        }
        return pos;
    }

    /**
     * Builds a new outer array and fills each row with ArrayHelpers.clone of the matching input
     * row; the input matrix itself is not changed.
     */
    public static short[][] copyShortMatrix(short[][] matrix) {
        short[][] copy = new short[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            copy[i] = ArrayHelpers.clone(matrix[i]);
        }
        return copy;
    }

    /**
     * Array.newInstance with component type short[] and two dimensions creates a
     * short[depth][rows][] whose innermost arrays start null; each is then filled with
     * ArrayHelpers.clone of the matching input row. The row count is taken from cube[0], so every
     * layer needs at least that many rows.
     */
    public static short[][][] copyShortCube(short[][][] cube) {
        int depth = cube.length;
        int rows = cube[0].length;
        int[] dimensions = new int[2];
        dimensions[1] = rows;
        dimensions[0] = depth;
        short[][][] copy = (short[][][]) Array.newInstance(short[].class, dimensions);
        for (int i = 0; i < cube.length; i++) {
            for (int j = 0; j < cube[0].length; j++) {
                copy[i][j] = ArrayHelpers.clone(cube[i][j]);
            }
        }
        return copy;
    }

    /**
     * Returns null when pk.isPrivate is set, when encodeKeyInfo throws, or when it returns null; calling
     * getDerEncoded() on null throws into the same catch.
     */
    public static byte[] encodePublicKeyInfo(final AsymmetricKey pk) {
        if (!pk.isPrivate) {
            byte[] keyEnc;
            try {
                keyEnc = encodeKeyInfo(pk).getDerEncoded();
            } catch (Exception exc) {
                return null;
            }
            return keyEnc;
        } else {
            RuntimeFailures.illegalArgument("private key found");
        }

        return null;
    }

    /**
     * Climbs from the coordinator's layout node through parentNode().attachedNode until the
     * parent, or the parent's attachedNode, is null, then returns the outermost coordinator of the
     * node it stopped at. A starting node with no such parent is itself the result's owner.
     */
    public static final NodeCoordinator findRootNode(NodeCoordinator coordinator) {
        LayoutNode root = coordinator.layoutNode.node;
        while (true) {
            LayoutNode parent = root.parentNode();
            if ((parent != null ? parent.attachedNode : null) == null) {
                break;
            }
            LayoutNode parentAgain = root.parentNode();
            LayoutNode parentNode = parentAgain != null ? parentAgain.attachedNode : null;
            // getClass() on a null reference throws NullPointerException, so these calls act as
            // non-null checks on the values the loop goes on to use.
            parentNode.getClass();
            LayoutNode nextParent = root.parentNode();
            nextParent.getClass();
            root = nextParent.attachedNode;
            root.getClass();
        }
        NodeCoordinator rootCoordinator = root.nodes.d.outermostCoordinator();
        rootCoordinator.getClass();
        return rootCoordinator;
    }

    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    /**
     * Returns up to count characters after the selection's larger end, clamped to the text length.
     * Example: selection end 5, count 3 and length 6 give target 8, clamped to 6, so one character
     * is returned. count must be zero or more, or the end index would come before the start.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int count) {
        AnnotatedString text = textFieldValue.text;
        AnnotatedString fullText = textFieldValue.text;
        long selection = textFieldValue.selection;
        int selectionEnd = TextRange.max(selection);
        int end = TextRange.max(selection);
        // The sign test below is true only when end and count have the same sign and target's sign
        // differs from both, which is exactly when end + count wrapped around the int range.
        int target = end + count;
        // On int overflow the whole remaining text is taken
        return text.subSequence(selectionEnd, Math.min(((count ^ target) & (end ^ target)) < 0 ? fullText.text.length() : target, fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection's smaller end, starting no earlier than
     * index 0. Example: start 4 and count 10 give target -6, raised to 0, so the first four
     * characters are returned.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int count) {
        AnnotatedString text = textFieldValue.text;
        long selection = textFieldValue.selection;
        int start = TextRange.min(selection);
        // The sign test below is true only when start and count have different signs and target's
        // sign differs from start's, which is exactly when start - count wrapped around the int
        // range.
        int target = start - count;
        // On int overflow the text is taken from the beginning
        return text.subSequence(Math.max(0, ((start ^ target) & (count ^ start)) < 0 ? 0 : target), TextRange.min(selection));
    }

    public static ImageVector cachedIcon;
    public static final float defaultIconSize = 64.0F;
    /**
     * Cache for getWarningIcon: null until the first call builds the vector, then returned by
     * every later call without rebuilding.
     */
    public static ImageVector warningIcon;

    public SyncUtils() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createTypeface(Context context, ResourceFont[] fonts);

    /**
     * Builds a 24 by 24 icon once from three closed subpaths filled in black: a triangle from (1,
     * 21) to (23, 21) to (12, 2), a 2 by 2 square spanning x 11 to 13 and y 16 to 18, and a 2 by 4
     * bar spanning x 11 to 13 and y 10 to 14. The result is stored in warningIcon, so later calls
     * skip all of this.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor brush = new SolidColor(ComposeColor.BLACK);
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(1.0f, 21.0f);
        // Relative steps add to the current point: from (1, 21) a horizontal step of 22 reaches
        // (23, 21); the later negative steps walk the square and bar anticlockwise back to their
        // start points.
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.close();
        path.moveTo(13.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return warningIcon = builder.build();
    }

    /**
     * nextSpanTransition returns the first offset after start where a span of cls begins or ends,
     * or the limit when there is none; starting at -1 lets a span that begins at offset 0 count.
     * So any such boundary before the end gives true, and an empty text, whose limit is 0, always
     * gives false.
     */
    public static final boolean hasSpan(final Spanned spanned, final Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    // Carry-less multiplication of two 64-bit words, keeping the low 64 bits of the product
    public static long carrylessMultiply(long x, long y) {
        // Each operand is split into four masks that keep every fourth bit, at offsets 0, 1, 2 and
        // 3. The bits each pair of parts contributes fall in the class given by the sum of their
        // offsets modulo 4, so each zK XORs the four products for class K and the final masks keep
        // only that class. Example: x = 3 and y = 3 give z0 = 1, z1 = 0, z2 = 4, z3 = 0, so 5, not
        // the integer product 9.
        long x0 = x & 0x1111111111111111L;
        long x1 = x & 0x2222222222222222L;
        long x2 = x & 0x4444444444444444L;
        long x3 = x & 0x8888888888888888L;
        long y0 = y & 0x1111111111111111L;
        long y1 = y & 0x2222222222222222L;
        long y2 = y & 0x4444444444444444L;
        long y3 = y & 0x8888888888888888L;

        long z0 = (x0 * y0) ^ (x1 * y3) ^ (x2 * y2) ^ (x3 * y1);
        long z1 = (x0 * y1) ^ (x1 * y0) ^ (x2 * y3) ^ (x3 * y2);
        long z2 = (x0 * y2) ^ (x1 * y1) ^ (x2 * y0) ^ (x3 * y3);
        long z3 = (x0 * y3) ^ (x1 * y2) ^ (x2 * y1) ^ (x3 * y0);

        z0 &= 0x1111111111111111L;
        z1 &= 0x2222222222222222L;
        z2 &= 0x4444444444444444L;
        z3 &= 0x8888888888888888L;
        return z0 | z1 | z2 | z3;
    }

    // Multiplies y by h in GF(2^128) and writes the result back into y
    public static void multiplyGf128(long[] y, long[] h) {
        // All four words are read into locals before y is written, so y and h may be the same
        // array; both need at least two longs, and h is never written.
        final long a0 = y[0], a1 = y[1];
        final long b0 = h[0], b1 = h[1];

        // Each pairing of halves, low with low, high with high and the XOR of the halves with each
        // other, is multiplied both as given and bit-reversed: carrylessMultiply keeps only the
        // low 64 bits of a product, and reversing inputs and result yields the upper bits. The
        // shifted XORs below combine these partial products and fold them back into two words.
        long rb0 = Long.reverse(a0), rb1 = Long.reverse(a1);
        long rb2 = Long.reverse(b0), rb3 = Long.reverse(b1);
        long d0 = Long.reverse(carrylessMultiply(rb0, rb2));
        long d1 = carrylessMultiply(a0, b0) << 1;
        long d2 = Long.reverse(carrylessMultiply(rb1, rb3));
        long d3 = carrylessMultiply(a1, b1);
        long d3Shifted = d3 << 1;
        long d4 = Long.reverse(carrylessMultiply(rb0 ^ rb1, rb2 ^ rb3));
        long d5 = carrylessMultiply(a0 ^ a1, b0 ^ b1) << 1 ^ (d2 ^ d1 ^ d3Shifted) ^ (d3 << 63 ^ d3 << 58);

        y[0] = d0 ^ (d5 >>> 7 ^ (d5 >>> 1 ^ d5 ^ d5 >>> 2));
        y[1] = d5 << 57 ^ (d5 << 63 ^ d5 << 62)
                ^ (d4 ^ (d1 ^ d0 ^ d2) ^ (d3Shifted ^ d3Shifted >>> 1 ^ d3Shifted >>> 2 ^ d3Shifted >>> 7));
    }

    /**
     * XORs the first 16 bytes of input into block in place, four bytes per loop pass; both arrays
     * need at least 16 bytes and only block changes.
     */
    public static void xorBlock16(final byte[] block, final byte[] input) {
        for (int i = 0; i < 16; i+=4) {
            block[i]   ^= input[i];
            block[i+1] ^= input[i+1];
            block[i+2] ^= input[i+2];
            block[i+3] ^= input[i+3];
        }
    }

    /**
     * Unlike xorBlock16, the array named input is the one changed here: it receives the XOR of its
     * first 16 bytes with block[x] to block[x + 15], so block needs at least x + 16 bytes.
     */
    public static void xorBlockAt(final int x, final byte[] input, final byte[] block) {
        for (int i = 0; i < 16; i+=4) {
            input[i]   ^= block[x+i];
            input[i+1] ^= block[x+i+1];
            input[i+2] ^= block[x+i+2];
            input[i+3] ^= block[x+i+3];
        }
    }

    /**
     * Stored codes follow NetworkType's ordinals, so its constants must keep their order. toNetworkType is
     * the inverse and has to change together with this switch.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // Code 5 is returned only from API 30 on. After RuntimeFailures.illegalArgument, the fallback is 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                RuntimeFailures.illegalArgument("Could not convert " + networkType + " to int");
                return 0;
        }
    }

    /**
     * Codes 0 to 4 map to fixed constants; 3, for example, gives NOT_ROAMING.
     */
    public static final NetworkType toNetworkType(int i) {
        if (i == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return NetworkType.CONNECTED;
        }
        if (i == 2) {
            return NetworkType.UNMETERED;
        }
        if (i == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return NetworkType.METERED;
        }
        // Below API 30 a stored 5 falls through and yields null after RuntimeFailures.illegalArgument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && i == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        RuntimeFailures.illegalArgument("Could not convert " + i + " to NetworkType");
        return null;
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a value of another type throws ClassCastException. readSwitchState
     * and readFlagState below behave the same way.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSwitchState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * z is boxed to Boolean before being stored, matching the cast the read helpers apply;
     * setSwitchState and setFlagState below do the same.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setSwitchState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void setFlagState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void refreshOwner(DelegatableNode node) {
        LayoutHelpers.requireOwner(node).refreshOwner();
    }

    /**
     * Layout after ObjectOutputStream's header: the entry count as an int, then for each entry in
     * iteration order its URI text written with writeUTF and its triggerForDescendants flag.
     * deserializeSet reads the same layout back. An empty set gives zero bytes with no header at
     * all, which deserializeSet turns back into an empty set.
     */
    public static final byte[] serializeSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(set.size());
                    // The cast is unchecked, so a set holding anything other than
                    // ContentUriTrigger fails with ClassCastException at that entry. writeUTF
                    // throws UTFDataFormatException when a URI's modified UTF-8 form is longer
                    // than 65535 bytes.
                    for (ContentUriTrigger entry : (Set<ContentUriTrigger>) set) {
                        objectOutputStream.writeUTF(entry.uri.toString());
                        objectOutputStream.writeBoolean(entry.triggerForDescendants);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(objectOutputStream, t);
                    throw t;
                }
                objectOutputStream.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, t);
                }
            }
            // ByteArrayOutputStream keeps its buffer after close, so toByteArray still returns
            // everything written.
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Layout: the transport count and ids, then the capability count and ids, all as ints. Below
     * API 28, or with no request, the result is empty, and deserializeNetworkRequest turns that
     * back into NetworkRequestCompat(null).
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestCompat networkRequestCompat) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 28) {
                return new byte[0];
            }
            NetworkRequest request = (NetworkRequest) networkRequestCompat.request;
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] intArray;
                    // From API 31 the request reports its transport and capability ids directly.
                    // Below that, each id in a fixed list is tested with hasTransport or
                    // hasCapability, so the written ids follow the list's order rather than
                    // numeric order, and ids absent from the list are never written.
                    if (sdkInt >= 31) {
                        intArray = request.getTransportTypes();
                    } else {
                        int[] iArr = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList arrayList = new ArrayList<>();
                        for (int i : iArr) {
                            if (request.hasTransport(i)) {
                                arrayList.add(Integer.valueOf(i));
                            }
                        }
                        intArray = CollectionsKt.toIntArray(arrayList);
                    }
                    int[] intArray2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        intArray2 = request.getCapabilities();
                    } else {
                        int[] iArr2 = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15,
                                35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList arrayList2 = new ArrayList<>();
                        for (int i2 : iArr2) {
                            if (request.hasCapability(i2)) {
                                arrayList2.add(Integer.valueOf(i2));
                            }
                        }
                        intArray2 = CollectionsKt.toIntArray(arrayList2);
                    }
                    // The ints go through ObjectOutputStream, which writes its own stream header
                    // first, so readers must use ObjectInputStream as deserializeNetworkRequest
                    // does. Example: transports {1} and capabilities {4, 7} are written as 1, 1,
                    // 2, 4, 7 after the header.
                    objectOutputStream.writeInt(intArray.length);
                    for (int writeInt : intArray) {
                        objectOutputStream.writeInt(writeInt);
                    }
                    objectOutputStream.writeInt(intArray2.length);
                    for (int writeInt2 : intArray2) {
                        objectOutputStream.writeInt(writeInt2);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(objectOutputStream, t);
                    throw t;
                }
                objectOutputStream.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, t);
                }
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors serializeNetworkRequest: below API 28, or for an empty array, it returns
     * NetworkRequestCompat(null) without reading. Otherwise it reads a count and that many ints,
     * twice. A truncated array ends in EOFException and a negative count in
     * NegativeArraySizeException, both passed on to the caller.
     */
    public static final NetworkRequestCompat deserializeNetworkRequest(byte[] bytes) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && bytes.length != 0) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NetworkRequestCompat request;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int readInt = objectInputStream.readInt();
                    int[] iArr = new int[readInt];
                    for (int i = 0; i < readInt; i++) {
                        iArr[i] = objectInputStream.readInt();
                    }
                    int readInt2 = objectInputStream.readInt();
                    int[] iArr2 = new int[readInt2];
                    for (int i2 = 0; i2 < readInt2; i2++) {
                        iArr2[i2] = objectInputStream.readInt();
                    }
                    // Transports are read first and capabilities second, matching the writer, but
                    // Outline.networkRequest takes capabilities first.
                    request = Outline.networkRequest(iArr2, iArr);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(byteArrayInputStream, t);
                }
            }
            byteArrayInputStream.close();
            return request;
        }
        return new NetworkRequestCompat(null);
    }

    /**
     * Reverses serializeSet: an empty array gives an empty set without reading. Entries go into a
     * LinkedHashSet, so iteration follows stream order and entries equal under ContentUriTrigger's
     * equals are kept once.
     */
    public static final LinkedHashSet deserializeSet(final byte[] blob) throws IOException {
        LinkedHashSet<ContentUriTrigger> set = new LinkedHashSet<>();
        if (blob.length == 0) {
            return set;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
        try {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        Uri parse = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        // The stream holds the URI first and the flag second, while the
                        // constructor takes the flag first.
                        set.add(new ContentUriTrigger(readBoolean, Objects.requireNonNull(parse)));
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(byteArrayInputStream, t);
            }
        }
        byteArrayInputStream.close();
        return set;
    }

    public static final boolean equalLongs(long j, long j2) {
        return j == j2;
    }

    /**
     * Moves the group at index group, with every group nested in it, its slot data and its
     * anchors, from fromWriter to toWriter at toWriter.currentGroup. Returns the anchors that moved, or EmptyList.INSTANCE
     * when none did. Each group record is five ints in a writer's groups, so group indexes are
     * multiplied by 5 to reach a record.
     */
    public static List moveGroup(SlotWriter fromWriter, int group, SlotWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize counts the group together with every group nested in it, so [group, groupEnd)
        // is the range that moves and [dataStart, dataEnd) its slot data. Example: group 3 with
        // size 4 moves groups 3 to 6, and groupEnd is 7.
        int groupSize = fromWriter.groupSize(group);
        int groupEnd = group + groupSize;
        int dataStart = fromWriter.dataIndex(group);
        int dataEnd = fromWriter.dataIndex(groupEnd);
        int dataSize = dataEnd - dataStart;
        // Read before the source group is removed further down, because that removal can change
        // fromWriter.groups. A negative group index counts as having no marks.
        int hasMarks = group >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(group) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space for the groups and their slot data is opened in toWriter at its current position
        // before anything is copied.
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(dataSize, toWriter.currentGroup);
        // When a gap in fromWriter begins before the end of the range, it is moved to the range's
        // end, so copyInto and arraycopy below read the range as one run.
        if (fromWriter.groupGapStart < groupEnd) {
            fromWriter.moveGroupGapTo(groupEnd);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, groupEnd);
        }
        // These arrays are read from toWriter only after insertGroups and insertSlots above, so the
        // locals refer to whatever arrays those calls leave in place.
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        // copyInto takes the destination, the destination offset, then the source start and end.
        // Example: group 3 of size 2 copied to currentGroup 10 moves source ints 15 to 24 into 50
        // to 59.
        ArraysKt.copyInto(sourceGroups, groups, groupOffset, group * 5, groupEnd * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.parent;
        // Only the top moved group takes toWriter.parent as its parent; nested groups keep their
        // parent relation, adjusted in the loop below.
        groups[groupOffset + 2] = parent;
        // Shifting every nested parent index by the same delta keeps each child pointing at its
        // moved parent. Example: moving group 3 to 10 gives a delta of 7, so a child whose parent
        // was 4 now names 11.
        int parentDelta = currentGroup - group;
        int moveEnd = currentGroup + groupSize;
        // The copied records still describe data positions in fromWriter; dataIndexDelta turns the
        // top group's old data index into currentSlot, and the loop adds the same delta for every
        // moved group.
        int dataIndexDelta = currentSlot - toWriter.dataIndexAt(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLength = toWriter.slotsGapLength;
        int slotsCapacity = slots.length;
        for (int index = currentGroup; index < moveEnd; index++) {
            if (index != currentGroup) {
                groups[index * 5 + 2] += parentDelta;
            }
            int dataIndex = toWriter.dataIndexAt(groups, index) + dataIndexDelta;
            int gapStart;
            // Groups after slotsGapOwner are encoded with a gap start of 0 and the others with
            // toWriter.slotsGapStart. Once the loop reaches the owner it moves the owner forward
            // with each group, so from there on every moved group uses slotsGapStart, and an owner
            // that was reached ends at moveEnd.
            if (slotsGapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[index * 5 + 4] = SlotWriter.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            if (index == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // Anchors in [group, groupEnd) are shifted by parentDelta so they name the new indexes.
        // They are inserted into toWriter.anchors at the position for toWriter.currentGroup in their original
        // order, then cleared from fromWriter.anchors.
        int startAnchor = AnchorSearch.locationOf(fromWriter.anchors, group, fromWriter.size());
        int endAnchor = AnchorSearch.locationOf(fromWriter.anchors, groupEnd, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                anchors.add(anchor);
            }
            // The insert position is searched for toWriter.currentGroup, the top moved group's new
            // index, so the moved anchors enter the list next to the indexes they now name.
            int insertIndex = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            // Source information keyed by a moved anchor is carried over only when both writers
            // keep a sourceInformationMap; if either map is null the entries stay where they were.
            HashMap sourceInfos = fromWriter.sourceInformationMap;
            HashMap targetInfos = toWriter.sourceInformationMap;
            if (sourceInfos != null && targetInfos != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInformation sourceInfo = (GroupSourceInformation) sourceInfos.get((GroupAnchor) movedAnchors.get(index));
                    if (sourceInfo != null) {
                        sourceInfos.remove(movedAnchors.get(index));
                        targetInfos.put(movedAnchors.get(index), sourceInfo);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.sourceInformationOf(parent);
        // The parent index is read before any removal changes fromWriter's groups.
        int parentGroup = fromWriter.parent(fromWriter.groups, group);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentGroup - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(group - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(group, groupSize);
            fromWriter.removeSlots(dataStart, dataSize, group - 1);
        }
        // The moved anchors were already cleared from fromWriter.anchors above, so a removal that still
        // reports anchors is unexpected.
        if (anchorsRemoved) {
            ComposeRuntimeError.composeRuntimeError("Unexpectedly removed anchors");
        }
        // The destination's node count grows by 1 when bit 30 (0x40000000) of the moved group's
        // info word is set, and otherwise by that word's low 26 bits. Example: an info word of 5
        // with bit 30 clear adds 5.
        int nodeCount = toWriter.nodeCount;
        int groupInfo = groups[groupOffset + 1];
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Without updateToCursor, toWriter's cursor stays at the start of the inserted groups;
        // with it, the cursor moves past both the groups and their slots.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataSize;
        }
        // hasMarks was taken from the source record before removal; when it is set, the new parent
        // in toWriter is updated to record that it now contains a mark.
        if (hasMarks != 0) {
            toWriter.updateContainsMark(parent);
        }
        return movedAnchors;
    }

    /**
     * Pairs an algorithm identifier (AlgorithmIdentifier), chosen from the key's parameters, with the key bytes,
     * one branch per key class. Unrecognised classes go to KeyEncodingFailure.fail and yield null. The LmsPublicKey and HssPublicKey
     * branches also yield null when their key bytes cannot be written.
     */
    public static X509PublicKeyInfo encodeKeyInfo(AsymmetricKey publicKey) throws IOException {
        // Branches are tested in order with instanceof, so a key whose class extends another
        // listed class takes the first branch it matches.
        if (publicKey instanceof QTeslaPublicKey) {
            QTeslaPublicKey qTeslaPublicKey = (QTeslaPublicKey)publicKey;
            AlgorithmIdentifier qTeslaAlgorithm = ParameterSetIdentifiers.qTeslaIdentifier(qTeslaPublicKey.securityCategory);
            // Branches that clone the key bytes hand the builder a separate array; the ML-KEM
            // branch passes getEncoded's result directly, and the NtruLPrime branch builds a new
            // buffer instead.
            return new X509PublicKeyInfo(qTeslaAlgorithm, ArrayHelpers.clone(qTeslaPublicKey.key));
        } else if (publicKey instanceof Sphincs256PublicKey) {
            Sphincs256PublicKey sphincs256PublicKey = (Sphincs256PublicKey)publicKey;
            ASN1ObjectIdentifier sphincs256Oid = PostQuantumIdentifiers.SPHINCS256;
            AlgorithmIdentifier digestAlgorithm = ParameterSetIdentifiers.sphincs256DigestIdentifier(sphincs256PublicKey.treeDigest);
            AlgorithmIdentifier sphincs256Algorithm = new AlgorithmIdentifier(sphincs256Oid, new Sphincs256KeyParameters(digestAlgorithm));
            return new X509PublicKeyInfo(sphincs256Algorithm, ArrayHelpers.clone(sphincs256PublicKey.key));
        } else if (publicKey instanceof NewHopePublicKey) {
            NewHopePublicKey newHopePublicKey = (NewHopePublicKey)publicKey;
            ASN1ObjectIdentifier newHopeOid = PostQuantumIdentifiers.NEW_HOPE;
            AlgorithmIdentifier newHopeAlgorithm = new AlgorithmIdentifier(newHopeOid);
            return new X509PublicKeyInfo(newHopeAlgorithm, ArrayHelpers.clone(newHopePublicKey.key));
        } else if (publicKey instanceof LmsPublicKey) {
            LmsPublicKey lmsPublicKey = (LmsPublicKey)publicKey;
            byte[] blob;
            {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int j = 1;
                while (j < 4) {
                    byteArrayOutputStream.write(0);
                    j = j + 1;
                }
                byteArrayOutputStream.write(1);
                try {
                    // Any exception from writing lmsPublicKey.b() is passed to
                    // RuntimeFailures.runtimeFailure, and the branch then returns null.
                    byteArrayOutputStream.write(lmsPublicKey.b());
                } catch (Exception exc) {
                    RuntimeFailures.runtimeFailure(exc.getMessage(), exc);
                    return null;
                }
                blob = byteArrayOutputStream.toByteArray();
            }
            ASN1ObjectIdentifier oid = PkcsIdentifiers.HSS_LMS_HASHSIG;
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);

            return new X509PublicKeyInfo(alg, blob);
        } else if (publicKey instanceof HssPublicKey) {
            HssPublicKey hssPublicKey = (HssPublicKey)publicKey;
            byte[] blob;
            {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Writes levels as four big-endian bytes, highest first; the byte cast keeps the low
                // 8 bits of each shift. Example: levels = 258 gives 00 00 01 02.
                int t = hssPublicKey.levels;
                int k = 0;
                while (k < 4) {
                    int shamt = (t >>> (8 * (3 - k)));
                    byteArrayOutputStream.write((byte)shamt);
                    k = k + 1;
                }
                try {
                    byteArrayOutputStream.write(hssPublicKey.topKey.b());
                } catch (Exception exc) {
                    RuntimeFailures.runtimeFailure(exc.getMessage(), exc);
                    return null;
                }
                blob = byteArrayOutputStream.toByteArray();
            }

            // Uses PkcsIdentifiers.HSS_LMS_HASHSIG, as the LmsPublicKey branch does; only the four-byte prefix differs.
            ASN1ObjectIdentifier oid = PkcsIdentifiers.HSS_LMS_HASHSIG;
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, blob);
        } else if (publicKey instanceof SphincsPlusPublicKey) {
            SphincsPlusPublicKey sphincsPlusPublicKey = (SphincsPlusPublicKey)publicKey;
            // The key bytes are the seed followed by the root; the SLH-DSA branch below builds its
            // bytes the same way.
            byte[] blob = ArrayHelpers.concatenate(sphincsPlusPublicKey.key.seed, sphincsPlusPublicKey.key.root);

            SphincsPlusParameters sphincsPlusParams = sphincsPlusPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.SPHINCS_PLUS.get(sphincsPlusParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, blob);
        } else if (publicKey instanceof SlhDsaPublicKey) {
            SlhDsaPublicKey slhDsaPublicKey = (SlhDsaPublicKey)publicKey;
            byte[] blob = ArrayHelpers.concatenate(slhDsaPublicKey.key.seed, slhDsaPublicKey.key.root);

            SlhDsaParameters slhDsaParams = slhDsaPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.SLH_DSA.get(slhDsaParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, blob);
        } else if (publicKey instanceof McEliecePublicKey) {
            McEliecePublicKey mceliecePublicKey = (McEliecePublicKey)publicKey;
            byte[] blob = ArrayHelpers.clone(mceliecePublicKey.firstPart);

            McElieceParameters mcelieceParams = (McElieceParameters)mceliecePublicKey.parameters;
            ASN1ObjectIdentifier alg = (ASN1ObjectIdentifier) ParameterSetIdentifiers.MCELIECE.get(mcelieceParams);
            AlgorithmIdentifier algId = new AlgorithmIdentifier(alg);
            return new X509PublicKeyInfo(algId, blob);
        } else if (publicKey instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey)publicKey;
            byte[] publicSeed = ArrayHelpers.clone(xmssPublicKey.publicSeed);
            byte[] root = ArrayHelpers.clone(xmssPublicKey.root);
            byte[] encoding = xmssPublicKey.getEncoded();

            // When getEncoded holds more bytes than publicSeed and root together, the whole encoding
            // goes under RawXmssIdentifiers.XMSS instead of the structured form below.
            if (encoding.length > publicSeed.length + root.length) {
                ASN1ObjectIdentifier oid = RawXmssIdentifiers.XMSS;
                AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
                return new X509PublicKeyInfo(alg, new DEROctetString(encoding));
            }

            ASN1ObjectIdentifier oid = PostQuantumIdentifiers.XMSS;
            int height = xmssPublicKey.parameters.height;
            AlgorithmIdentifier digestAlgorithm = ParameterSetIdentifiers.xmssDigestIdentifier(xmssPublicKey.treeDigest);
            XmssKeyParameters params = new XmssKeyParameters(height, digestAlgorithm);
            AlgorithmIdentifier xmssAlgorithm = new AlgorithmIdentifier(oid, params);
            // The structured form keeps the seed and root as separate members, each copied above.
            XmssKeyStructure keyStructure = new XmssKeyStructure(publicSeed, root);
            return new X509PublicKeyInfo(xmssAlgorithm, keyStructure);
        } else if (publicKey instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey)publicKey;
            // hPart is the root and sPart the public seed; v and b are copies used only for the
            // length test, and fresh copies vb and sb go into the structure in seed, root order,
            // as in the XmssPublicKey branch.
            byte[] hPart = xmssMtPublicKey.root;
            byte[] sPart = xmssMtPublicKey.publicSeed;
            byte[] v = ArrayHelpers.clone(sPart);
            byte[] b = ArrayHelpers.clone(hPart);
            byte[] encoding = xmssMtPublicKey.a();

            // Same rule as the XmssPublicKey branch, with v and b as the parts and RawXmssIdentifiers.XMSS_MT as the identifier.
            if (encoding.length > v.length + b.length) {
                ASN1ObjectIdentifier oid = RawXmssIdentifiers.XMSS_MT;
                AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
                return new X509PublicKeyInfo(alg, new DEROctetString(encoding));
            }

            ASN1ObjectIdentifier oid = PostQuantumIdentifiers.XMSS_MT;
            int height = xmssMtPublicKey.parameters.height;
            int layers = xmssMtPublicKey.parameters.layers;
            AlgorithmIdentifier digestAlgorithm = ParameterSetIdentifiers.xmssDigestIdentifier(xmssMtPublicKey.treeDigest);
            XmssMtKeyParameters params = new XmssMtKeyParameters(height, layers, digestAlgorithm);
            AlgorithmIdentifier xmssMtAlgorithm = new AlgorithmIdentifier(oid, params);
            byte[] vb = ArrayHelpers.clone(sPart);
            byte[] sb = ArrayHelpers.clone(hPart);
            XmssMtKeyStructure keyStructure = new XmssMtKeyStructure(vb, sb);
            return new X509PublicKeyInfo(xmssMtAlgorithm, keyStructure);
        } else if (publicKey instanceof McElieceCca2PublicKey) {
            McElieceCca2PublicKey mcElieceCca2PublicKey = (McElieceCca2PublicKey)publicKey;
            // codeLength and errorCorrectionCapability are passed under the local names k and n in
            // that order, together with the matrix and a digest identifier; the algorithm
            // identifier itself carries no parameters.
            int k = mcElieceCca2PublicKey.codeLength;
            int n = mcElieceCca2PublicKey.errorCorrectionCapability;
            GF2Matrix rs = mcElieceCca2PublicKey.matrix;
            AlgorithmIdentifier ds = ParameterSetIdentifiers.digestIdentifier(mcElieceCca2PublicKey.digest);
            McElieceCca2KeyStructure keyStructure = new McElieceCca2KeyStructure(k, n, rs, ds);
            ASN1ObjectIdentifier oid = PostQuantumIdentifiers.MCELIECE_CCA2;
            AlgorithmIdentifier algorithm = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(algorithm, keyStructure);
        } else if (publicKey instanceof FrodoKemPublicKey) {
            FrodoKemPublicKey frodoPublicKey = (FrodoKemPublicKey)publicKey;
            byte[] blob = ArrayHelpers.clone(frodoPublicKey.firstPart);

            FrodoKemParameters frodoParams = (FrodoKemParameters)frodoPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.FRODO.get(frodoParams);

            AlgorithmIdentifier params = new AlgorithmIdentifier(oid);
            // The key bytes are wrapped in a DEROctetString here, as in the Picnic, NtruLPrime,
            // NtruPrime, Rainbow, Mayo and Hawk branches and the raw XMSS cases; the other
            // branches pass a byte array or a structure instead.
            return new X509PublicKeyInfo(params, new DEROctetString(blob));
        } else if (publicKey instanceof SaberPublicKey) {
            SaberPublicKey saberPublicKey = (SaberPublicKey)publicKey;
            byte[] blob = ArrayHelpers.clone(saberPublicKey.firstPart);

            SaberParameters saberParams = (SaberParameters)saberPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.SABER.get(saberParams);

            AlgorithmIdentifier params = new AlgorithmIdentifier(oid);
            DEROctetString encoded = new DEROctetString(blob);
            // Saber alone nests the octet string inside a DerSequence before it becomes the key
            // data.
            DerSequence wrapped = new DerSequence(encoded, 0);
            wrapped.g_2 = -1;
            return new X509PublicKeyInfo(params, wrapped);
        } else if (publicKey instanceof PicnicPublicKey) {
            PicnicPublicKey picnicPublicKey = (PicnicPublicKey)publicKey;
            byte[] blob = ArrayHelpers.clone(picnicPublicKey.firstPart);

            PicnicParameters picnicParams = (PicnicParameters)picnicPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.PICNIC.get(picnicParams);

            AlgorithmIdentifier params = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(params, new DEROctetString(blob));
        } else if (publicKey instanceof NtruPublicKey) {
            NtruPublicKey ntruPublicKey = (NtruPublicKey)publicKey;
            byte[] blob = ArrayHelpers.clone(ntruPublicKey.firstPart);

            NtruParameters ntruParams = (NtruParameters)ntruPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.NTRU.get(ntruParams);

            AlgorithmIdentifier params = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(params, blob);
        } else if (publicKey instanceof FalconPublicKey) {
            FalconPublicKey falconPublicKey = (FalconPublicKey)publicKey;
            FalconParameters falconParams = (FalconParameters)falconPublicKey.parameters;
            byte[] h  = ArrayHelpers.clone(falconPublicKey.firstPart);
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.FALCON.get(falconParams);
            AlgorithmIdentifier algId = new AlgorithmIdentifier(oid);
            // One leading byte holds the low 8 bits of falconParams.logN, followed by h. Example: a
            // 1000-byte h gives 1001 bytes.
            byte[] r = new byte[h.length+1];
            r[0] = (byte)falconParams.logN;
            System.arraycopy(h, 0, r, 1, h.length);
            return new X509PublicKeyInfo(algId, r);
        } else if (publicKey instanceof MlKemPublicKey) {
            MlKemPublicKey mlKemPublicKey = (MlKemPublicKey)publicKey;
            MlKemParameters mlKemParams = (MlKemParameters)mlKemPublicKey.parameters;

            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.ML_KEM.get(mlKemParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            // Unlike most branches, the encoded bytes are passed on without ArrayHelpers.clone.
            return new X509PublicKeyInfo(alg, mlKemPublicKey.getEncoded());
        } else if (publicKey instanceof NtruLPrimePublicKey) {
            NtruLPrimePublicKey ntruLPrimePublicKey = (NtruLPrimePublicKey)publicKey;

            NtruLPrimeParameters ntruLPrimeParams = (NtruLPrimeParameters)ntruLPrimePublicKey.parameters;

            // firstPart and secondPart are copied back to back into a buffer of ntruLPrimeParams.publicKeyBytes bytes. Their lengths
            // together must not exceed that size; any bytes left over stay 0.
            byte[] params = new byte[ntruLPrimeParams.publicKeyBytes];

            byte[] rhopPrime = ntruLPrimePublicKey.firstPart;
            System.arraycopy(rhopPrime, 0, params, 0, rhopPrime.length);
            byte[] sigmaOct = ntruLPrimePublicKey.secondPart;
            System.arraycopy(sigmaOct, 0, params, rhopPrime.length, sigmaOct.length);

            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.NTRU_LPRIME.get(ntruLPrimeParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, new DEROctetString(params));
        } else if (publicKey instanceof NtruPrimePublicKey) {
            NtruPrimePublicKey ntruPrimePublicKey = (NtruPrimePublicKey)publicKey;

            byte[] ntruPrimeKey = ArrayHelpers.clone(ntruPrimePublicKey.firstPart);

            SntruPrimeParameters sntruPrimeParams = (SntruPrimeParameters)ntruPrimePublicKey.parameters;

            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.SNTRU_PRIME.get(sntruPrimeParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);

            return new X509PublicKeyInfo(alg, new DEROctetString(ntruPrimeKey));
        } else if (publicKey instanceof DilithiumPublicKey) {
            DilithiumPublicKey dilithiumPublicKey = (DilithiumPublicKey)publicKey;

            DilithiumParameters dilithiumParams = (DilithiumParameters)dilithiumPublicKey.parameters;

            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.DILITHIUM.get(dilithiumParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);

            // The key data is firstPart followed directly by secondPart, with no length prefix or
            // separator between them.
            byte[] publicKeyData = ArrayHelpers.concatenate(dilithiumPublicKey.firstPart, dilithiumPublicKey.secondPart);
            return new X509PublicKeyInfo(alg, publicKeyData);
        } else if (publicKey instanceof MlDsaPublicKey) {
            MlDsaPublicKey mlDsaPublicKey = (MlDsaPublicKey)publicKey;
            MlDsaParameters mlDsaParams = (MlDsaParameters)mlDsaPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.ML_DSA.get(mlDsaParams);

            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            // Same layout as the Dilithium branch: firstPart then secondPart.
            byte[] out = ArrayHelpers.concatenate(mlDsaPublicKey.firstPart, mlDsaPublicKey.secondPart);

            return new X509PublicKeyInfo(alg, out);
        } else if (publicKey instanceof BikePublicKey) {
            BikePublicKey bikePublicKey = (BikePublicKey)publicKey;
            byte[] params = ArrayHelpers.clone(bikePublicKey.firstPart);

            BikeParameters bikeParams = (BikeParameters)bikePublicKey.parameters;

            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.BIKE.get(bikeParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, params);
        } else if (publicKey instanceof HqcPublicKey) {
            HqcPublicKey hqcPublicKey = (HqcPublicKey)publicKey;
            byte[] encT = ArrayHelpers.clone(hqcPublicKey.firstPart);
            HqcParameters hqcParams = (HqcParameters)hqcPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.HQC.get(hqcParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, encT);
        } else if (publicKey instanceof RainbowPublicKey) {
            RainbowPublicKey rainbowPublicKey = (RainbowPublicKey)publicKey;
            RainbowParameterSet rainbowParams = (RainbowParameterSet)rainbowPublicKey.parameters;
            // Readers depend on this order: publicSeed, then layer1Q3 full, layer1Q5 half, layer1Q6
            // full, layer1Q9 half, layer2Q9 half. When variant equals 1 only classicMatrices is
            // written, halved. The halved flattenings assume square layers.
            byte[] keyBytes = rainbowParams.variant != 1
                    ? ArrayHelpers.concatenate(ArrayHelpers.concatenate(ArrayHelpers.concatenate(ArrayHelpers.concatenate(ArrayHelpers.concatenate(rainbowPublicKey.publicSeed, flattenShortCube(rainbowPublicKey.layer1Q3, false)),
                    flattenShortCube(rainbowPublicKey.layer1Q5, true)), flattenShortCube(rainbowPublicKey.layer1Q6, false)),
                    flattenShortCube(rainbowPublicKey.layer1Q9, true)), flattenShortCube(rainbowPublicKey.layer2Q9, true))
                    : flattenShortCube(rainbowPublicKey.classicMatrices, true);
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.RAINBOW.get(rainbowParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, new DEROctetString(keyBytes));
        } else if (publicKey instanceof MayoPublicKey) {
            MayoPublicKey mayoPublicKey = (MayoPublicKey)publicKey;
            byte[] mayoKey = ArrayHelpers.clone(mayoPublicKey.firstPart);
            MayoParameters mayoParams = (MayoParameters)mayoPublicKey.parameters;
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ParameterSetIdentifiers.MAYO.get(mayoParams);
            AlgorithmIdentifier alg = new AlgorithmIdentifier(oid);
            return new X509PublicKeyInfo(alg, new DEROctetString(mayoKey));
        } else if (publicKey instanceof HawkPublicKey) {
            HawkPublicKey hawkPublicKey = (HawkPublicKey)publicKey;
            byte[] hawkKey = ArrayHelpers.clone(hawkPublicKey.key);
            HawkParameters hawkParams = hawkPublicKey.parameters;
            ASN1ObjectIdentifier alg = (ASN1ObjectIdentifier) ParameterSetIdentifiers.HAWK.get(hawkParams);
            return new X509PublicKeyInfo(new AlgorithmIdentifier(alg), new DEROctetString(hawkKey));
        } else {
            KeyEncodingFailure.fail("key parameters not recognized");
            return null;
        }
    }

    /**
     * Rounds up: Math.ceil gives the next whole value and Math.round converts it, so 2.1f gives 3
     * and -2.5f gives -2. Math.round on a float saturates, so values beyond the int range give
     * Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static final boolean containsPoint(Rect rect, float f, float f2) {
        // f must lie in [rect.left, rect.right] and f2 in [rect.top, rect.bottom], with both ends included.
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    /**
     * 0 and 1 are the stored codes; anything else goes to RuntimeFailures.illegalArgument and yields null.
     */
    public static final BackoffPolicy toBackoffPolicy(int i) {
        if (i == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (i == 1) {
            return BackoffPolicy.LINEAR;
        }
        RuntimeFailures.illegalArgument("Could not convert " + i + " to BackoffPolicy");
        return null;
    }

    /**
     * Codes follow WorkState's ordinals and are decoded by toWorkState, from ENQUEUED as 0 to CANCELLED
     * as 5. Reordering the enum, or changing only one of the two mappings, changes how stored
     * codes decode.
     */
    public static final int workStateToInt(WorkState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                RuntimeFailures.noWhenBranchMatched();
                return 0;
        }
    }

    public static final WorkState toWorkState(int i) {
        if (i == 0) {
            return WorkState.ENQUEUED;
        }
        if (i == 1) {
            return WorkState.RUNNING;
        }
        if (i == 2) {
            return WorkState.SUCCEEDED;
        }
        if (i == 3) {
            return WorkState.FAILED;
        }
        if (i == 4) {
            return WorkState.BLOCKED;
        }
        if (i == 5) {
            return WorkState.CANCELLED;
        }
        RuntimeFailures.illegalArgument("Could not convert " + i + " to State");
        return null;
    }

    /**
     * The inverse mapping for these two codes; anything else yields null after RuntimeFailures.illegalArgument.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        RuntimeFailures.illegalArgument("Could not convert " + i + " to OutOfQuotaPolicy");
        return null;
    }

    /**
     * Passes str to RuntimeFailures.nullPointer only when obj is null; a non-null obj returns at
     * once.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            RuntimeFailures.nullPointer(str);
        }
    }

    /**
     * Checks two rules in turn: both values above zero, then minMinLines not above maxMaxLines.
     * Example: 0 and 5 fail the first with the greater-than-zero message; 3 and 2 pass it and fail
     * the second; 2 and 2 return normally.
     */
    public static final void requireLineRange(final int minMinLines, final int maxMaxLines) {
        String message;
        if (minMinLines <= 0 || maxMaxLines <= 0) {
            RuntimeFailures.illegalArgument("both minLines " + minMinLines + " and maxLines " + maxMaxLines + " must be greater than zero");
        }
        if (minMinLines > maxMaxLines) {
            message = "minLines " + minMinLines + " must be less than or equal to maxLines " + maxMaxLines;
        } else {
            return;
        }
        RuntimeFailures.illegalArgument(message);
    }

    /**
     * Bit i of ~seen & goldenMask selects the name descriptor.g(i), so only the first 32 positions
     * can be reported. Example: seen 0b0101 with goldenMask 0b0111 leaves bit 1 and names position
     * 1. The method always ends by throwing MissingFieldException.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        int missingBits = ~seen & goldenMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.g(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.a();
        // The singular wording is chosen only for exactly one missing name; none or several use
        // the list wording, and none happens when seen already covers every bit of goldenMask.
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing";
        throw new MissingFieldException(message, null, missingFields, serialName);
    }

    /**
     * Walks the chain through child, starting at node's node.child. Returns null at once when the first
     * child's g has none of the mask bits.
     */
    public static final ComposeBase findNodeWithFlag(DelegatableNode node, int mask) {
        ComposeBase child = ((ComposeBase) node).node.child;
        if (child == null || (child.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        while (child != null) {
            int kindSet = child.kindSet;
            // This test runs before the mask test, so a child whose kindSet has the 2 bit ends the
            // search with null even when it also matches mask.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return child;
            }
            child = child.child;
        }
        return null;
    }

    /**
     * Creates a new, empty map for use with addScopeValue, removeScopeValue and
     * removeValueFromAll.
     */
    public static MutableScatterMap newScopeMap() {
        long[] emptyMetadata = ScatterMapConstants.EMPTY_GROUP;
        return new MutableScatterMap();
    }

    /**
     * A key holds a single value directly, and a second, different value turns the entry into an
     * MutableScatterSet holding both. Adding the same instance again (==, not equals) leaves the entry
     * unchanged.
     */
    public static final void addScopeValue(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex gives the key's existing slot when it is 0 or more; that index is
        // written at the end, after the stored value has been merged with value.
        int index = map.findInsertIndex(key);
        boolean isNew = index < 0;
        Object current;
        if (isNew) {
            current = null;
        } else {
            current = map.values[index];
        }
        if (current != null) {
            // The existing set is changed in place and written back, so the map keeps the same set
            // object.
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet values = new MutableScatterSet();
                values.add(current);
                values.add(value);
                value = values;
            } else {
                value = current;
            }
        }
        if (isNew) {
            // A negative result from findInsertIndex carries the free slot as its complement. Example: -4 means
            // slot 3.
            int insertIndex = ~index;
            map.keys[insertIndex] = key;
            map.values[insertIndex] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Undoes addScopeValue for one key: a set loses value and the key is removed once the set is
     * empty; a single value is compared with equals, rather than the == used when adding, and a
     * match removes the key. Returns true only when something was removed.
     */
    public static final boolean removeScopeValue(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet values = (MutableScatterSet) current;
            boolean removed = values.remove(value);
            if (removed && values.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value under every key: a MutableScatterSet entry loses it and the key goes when the
     * set ends up empty, while a single value is removed only when it is the same instance (==),
     * unlike removeScopeValue's equals.
     */
    public static final void removeValueFromAll(MutableScatterMap map, Object value) {
        // metadata holds one byte per slot, eight slots per long, and slot j of group g has index
        // g * 8 + j in keys and values; a byte below 128 marks a slot the loop visits.
        long[] metadata = map.metadata;
        // The last long of map.metadata is never read as a group; lastIndex is the final group scanned.
        // With fewer than two longs there is nothing to scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slotGroup = metadata[groupIndex];
                // Skip groups that hold no full slots
                if ((~slotGroup << 7 & slotGroup & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastIndex and 7 for the last:
                    // groupIndex - lastIndex is negative until then, its complement is
                    // non-negative and the shift gives 0; at lastIndex the complement of 0 is -1
                    // and the shift gives 1. Example: metadata of length 3 gives lastIndex 1, so
                    // group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & slotGroup) < 128L) {
                            int index = (groupIndex << 3) + j;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean shouldRemove;
                            if (current instanceof MutableScatterSet) {
                                MutableScatterSet values = (MutableScatterSet) current;
                                values.remove(value);
                                shouldRemove = values.isEmpty();
                            } else {
                                shouldRemove = current == value;
                            }
                            if (shouldRemove) {
                                map.removeValueAt(index);
                            }
                        }
                        // Shifting down by 8 brings the next slot's byte into the low 8 bits
                        // tested above.
                        slotGroup >>= 8;
                    }
                    // A group with fewer than 8 slots can only be the last one scanned, so the
                    // scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public static final Object runBlockingIgnoringInterrupt(Function2 block) {
        // Clears the current thread's interrupt flag first, so an interrupt raised before the call
        // is discarded rather than seen by ComposableSingletons.runBlocking.
        Thread.interrupted();
        SuspendBlock task = new SuspendBlock(block, null, 3);
        return ComposableSingletons.runBlocking(EmptyContext.INSTANCE, task);
    }

    /**
     * Reads sync_mode from the weather_prefs file, the key WearSyncSettingsScreen also reads,
     * defaulting to AUTO. BLUETOOTH stops the MQTT listener service and starts the Bluetooth one;
     * MQTT does the reverse; any other value, AUTO included, starts both and stops neither.
     * startForegroundService needs API 26 or later.
     */
    public static final void startSyncServices(Context context) {
        String syncMode = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getString("sync_mode", "AUTO");
        Intent mqttIntent = new Intent(context, MqttFossPhoneListenerService.class);
        Intent bluetoothIntent = new Intent(context, FossBluetoothPhoneListenerService.class);
        if (Intrinsics.areEqual(syncMode, "BLUETOOTH")) {
            context.stopService(mqttIntent);
            context.startForegroundService(bluetoothIntent);
            return;
        }
        if (Intrinsics.areEqual(syncMode, "MQTT")) {
            context.stopService(bluetoothIntent);
            context.startForegroundService(mqttIntent);
            return;
        }
        context.startForegroundService(mqttIntent);
        context.startForegroundService(bluetoothIntent);
    }

    /**
     * Arrays.copyOf gives the saveable its own copy of objArr, so later changes to the caller's
     * array do not alter the inputs compared on the next composition. Values are saved with
     * AutoSaver.AUTO_SAVER.
     */
    public static final Object rememberCachedState(Object[] objArr, Function0 init, Composer composer) {
        return rememberSaveableWith(Arrays.copyOf(objArr, objArr.length), AutoSaver.AUTO_SAVER, init, composer, 3456);
    }

    /**
     * The registry key is the composer's compound key hash written in base 36. Example: a hash of
     * 1295 gives "zz", and a negative hash gives a leading minus sign.
     */
    public static final Object rememberSaveableWith(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        long compositeKey = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        String key = Long.toString(compositeKey, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalSaveableStateRegistry.LOCAL);
        // Remembered slots are handed out in call order, so the holder read here and the update
        // read below must keep that order on every composition.
        Object holderSlot = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = EmptySlot.EMPTY;
        // Only on the first composition: a value saved under key in the registry is restored
        // through saver.a, otherwise init supplies it, and the holder is stored together with the
        // current inputs.
        if (holderSlot == empty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.consumeRestored(key)) != null) {
                restored = saver.a(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder newHolder = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(newHolder);
            holderSlot = newHolder;
        }
        SaveableHolder holder = (SaveableHolder) holderSlot;
        // holder.value is used only while inputs equal the stored ones element by element
        // (Arrays.equals); when they differ, or the value is null, init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The update object is rebuilt when the holder, saver, registry, key, value or inputs
        // changed, and is handed to Effects.sideEffect on each composition; each | operand is
        // evaluated regardless of the others.
        boolean invalid = composer.changed(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(saver) || (changed & 0x30) == 32)
                | composer.changed(registry) | composer.changedInstance(key) | composer.changed(value) | composer.changed(inputs);
        Object updateSlot = composer.rememberedValue();
        if (invalid || updateSlot == empty) {
            SaveableUpdate update = new SaveableUpdate(holder, saver, registry, key, value, inputs, 2);
            composer.updateRememberedValue(update);
            updateSlot = update;
        }
        Effects.sideEffect((Function0) updateSlot, composer);
        return value;
    }

    public static final LayoutState rememberLayoutState(final LayoutStateOwner state, final float f, final float f2, final LayoutConfig config, Composer composer) {
        Float start = f;
        Float end = f2;
        Object g0 = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (g0 == empty) {
            // Built only when the slot holds EmptySlot.EMPTY; later calls keep this object. New state, f or
            // f2 values reach it only through the MixedAction and StateCallbacks objects below, which are rebuilt when
            // config or state change.
            g0 = new LayoutState(state, start, end, config);
            composer.updateRememberedValue(g0);
        }
        LayoutState layoutState = (LayoutState) g0;

        // The MixedAction carrying start, end and config is rebuilt only when config changes, and
        // is passed to Effects.sideEffect on every composition.
        boolean z = composer.changed(config);
        Object g02 = composer.rememberedValue();
        if (z || g02 == empty) {
            g02 = new MixedAction(start, layoutState, end, config, 2);
            composer.updateRememberedValue(g02);
        }
        Effects.sideEffect((Function0) g02, composer);

        // StateCallbacks built from state and layoutState is rebuilt when state changes and is
        // registered through Effects.disposableEffect keyed on layoutState.
        boolean z2 = composer.changed(state);
        Object g03 = composer.rememberedValue();
        if (z2 || g03 == empty) {
            g03 = new StateCallbacks(11, state, layoutState);
            composer.updateRememberedValue(g03);
        }
        Effects.disposableEffect(layoutState, (Function1) g03, composer);

        return layoutState;
    }

    /**
     * Dispatches on the outline's type: a rectangle goes to drawScope.d0 with its packed top-left
     * and size, a rounded outline to k0 when it carries a path and to U otherwise, and a generic
     * outline to k0 with its path.
     */
    public static void drawBrush(MapDrawScope drawScope, Outline outline, long color) {
        if (outline instanceof RectangleOutline) {
            Rect rect = ((RectangleOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Packs two floats into one long as raw bits, the first in the high 32 bits and the
            // second in the low 32. Example: left 1.0f and top 2.0f give 0x3F80000040000000.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            drawScope.d0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 3);
            return;
        }
        boolean isRounded = outline instanceof RoundedOutline;
        DrawStyle fill = DrawStyle.FILL;
        if (isRounded) {
            RoundedOutline rounded = (RoundedOutline) outline;
            AndroidPath path = rounded.path;
            if (path != null) {
                drawScope.k0(path, color, fill);
                return;
            }
            RoundRect roundRect = rounded.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the high 32 bits of topLeftRadius are used, and that one value is packed into
            // both halves of the corner argument, so every corner gets the top-left corner's first
            // radius.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.U(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawScope.k0(((GenericOutline) outline).path, color, fill);
            return;
        }
        // Any other outline type goes to RuntimeFailures.noWhenBranchMatched().
        RuntimeFailures.noWhenBranchMatched();
    }

    /**
     * Lays out one padded row: a circular 24 by 24 surface in the theme's primaryContainer color
     * holding the icon for iconId, a 12-wide spacer, and text in the bodyMedium style.
     */
    public static final void SectionHeader(final int iconId, final String text, Composer composer, final int changed) {
        composer.startRestartGroup(1434924035);
        // When shouldExecute reports that this call can be skipped, skipToGroupEnd keeps what the
        // previous composition produced.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowPadding = LayoutHelpers.padding(modifier, 0.0F, 4.0F, 1);
            RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(CardAndArrangements.START, ContextKey.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Buttons.materializeModifier(composer, rowPadding);
            UiNodeCompanion.INSTANCE.getClass();
            ViewFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Emits the row's layout node: a new node is created only while the composer is
            // inserting and the existing one is reused otherwise; the measure policy, composition
            // locals, key hash and modifier are applied before the children, and end(true) closes
            // the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RuntimeHelpers.set(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCAL_MAP, composer, rowLocals);
            RuntimeHelpers.setKeyHash(composer, rowKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            RuntimeHelpers.update(composer, UiNodeSetters.EMPTY_UPDATE);
            RuntimeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            Shape shape = RoundedCornerShapeKt.CIRCLE_SHAPE;
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).primaryContainer;
            MaterialSurface.surface(SizeModifiers.size(modifier, 24.0F), shape, containerColor, 0L, 0.0F, null, ComposeUtils.rememberComposableLambda(-630413020, new SectionHeaderIcon(iconId), composer),
                    composer, 12582918, 120);
            Spacer.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            Text.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 6, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block lets the runtime recompose this scope by calling SectionHeader
            // again with the same iconId, text and changed.
            scope.block = new SettingsRestart(iconId, changed, text);
        }
    }

    /**
     * Shows an alert dialog whose icon, title and text are always
     * ComposableSingletons.DOWNLOAD_WARNING_ICON, DOWNLOAD_WARNING_TITLE and
     * DOWNLOAD_WARNING_TEXT; the confirm button runs onConfirm, and the dismiss button and dismiss
     * requests run onDismiss. DeviceActionsSection and WearSyncSettingsScreen both use it, so both
     * show this same wording.
     */
    public static final void ConfirmDialog(final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-925001533);
        // Unlike the composables below, bits for both parameters are added without first checking
        // whether changed already carries them: 4 or 32 when the value changed, 2 or 16 when it
        // did not.
        int dirty = changed | (composer.changed(onConfirm) ? 4 : 2) | (composer.changed(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.alertDialog(onDismiss, ComposeUtils.rememberComposableLambda(-2020998789, new ConfirmDialogButtonContent(0, onConfirm), composer), null,
                    ComposeUtils.rememberComposableLambda(1689196857, new ConfirmDialogButtonContent(1, onDismiss), composer), ComposableSingletons.DOWNLOAD_WARNING_ICON, ComposableSingletons.DOWNLOAD_WARNING_TITLE, ComposableSingletons.DOWNLOAD_WARNING_TEXT, null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b6c30, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 5, onConfirm, onDismiss);
        }
    }

    /**
     * Shows DeviceActionsSection only while isVisible is true, passing onDismiss and syncViewModel
     * through.
     */
    public static final void ConditionalSection(final boolean isVisible, final Function0 onDismiss, final SyncViewModel syncViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1413365850);
        int dirty;
        // Each parameter's bits are computed only when the caller left them at zero: isVisible
        // uses mask 6, onDismiss 0x30 and syncViewModel 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(syncViewModel) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch calls startReplaceGroup once with its own key, and the end(false) after the if
            // follows either one. New branches must keep that pairing.
            if (isVisible) {
                composer.startReplaceGroup(2017786099);
                // Shifting right by 3 and masking with 0x7e drops isVisible's bits and lines the
                // others up with DeviceActionsSection's parameters. Example: onDismiss marked 32
                // becomes 4, read there under mask 6, and syncViewModel's 256 becomes 32, read
                // under 0x30.
                DeviceActionsSection(onDismiss, syncViewModel, composer, dirty >> 3 & 0x7e);
            } else {
                composer.startReplaceGroup(2011268008);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ConditionalSectionRestart(isVisible, onDismiss, syncViewModel, changed);
        }
    }

    /**
     * Shows the watch app setup dialog and the dialogs it can open. Remembered values are created
     * in a fixed order on first composition: a coroutine scope, two saveable flags for the install
     * and confirm dialogs, the pushed APK file, a status text, a busy flag and two int stores; the
     * actions built afterwards share these objects, so the dialogs and setup content see one
     * another's changes.
     */
    public static final void DeviceActionsSection(final Function0 onDismiss, final SyncViewModel syncViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-556874034);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.changed(onDismiss) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changed(syncViewModel) ? 32 : 16) : dirtyFirst;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = (Context) composer.consume(LocalContext.LOCAL);
            Object g0 = composer.rememberedValue();
            final EmptyMarker empty = EmptySlot.EMPTY;
            if (g0 == empty) {
                g0 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(g0);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) g0;

            Object installInit = composer.rememberedValue();
            if (installInit == empty) {
                installInit = new InitialValues(24);
                composer.updateRememberedValue(installInit);
            }
            final MutableState showInstallState = (MutableState) rememberCachedState(new Object[0], (Function0) installInit, composer);
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new InitialValues(25);
                composer.updateRememberedValue(confirmInit);
            }
            final MutableState showConfirmState = (MutableState) rememberCachedState(new Object[0], (Function0) confirmInit, composer);

            Object g1 = composer.rememberedValue();
            if (g1 == empty) {
                // Set only when the slot holds EmptySlot.EMPTY: the cached companion_wear_app.apk if it
                // exists at that moment, otherwise null.
                g1 = RuntimeHelpers.mutableStateOf(new File(context.getCacheDir(), "companion_wear_app.apk").exists()
                        ? new File(context.getCacheDir(), "companion_wear_app.apk") : null);
                composer.updateRememberedValue(g1);
            }
            final MutableState pushedApkFileState = (MutableState) g1;

            Object g2 = composer.rememberedValue();
            if (g2 == empty) {
                g2 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(g2);
            }
            final MutableState statusState = (MutableState) g2;

            Object g3 = composer.rememberedValue();
            if (g3 == empty) {
                g3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g3);
            }
            final MutableState busyState = (MutableState) g3;

            Object g4 = composer.rememberedValue();
            if (g4 == empty) {
                g4 = new MutableIntState(0);
                composer.updateRememberedValue(g4);
            }
            final MutableIntState store2 = (MutableIntState) g4;

            Object g5 = composer.rememberedValue();
            if (g5 == empty) {
                g5 = new MutableIntState(0);
                composer.updateRememberedValue(g5);
            }
            final MutableIntState store3 = (MutableIntState) g5;

            // The ApkVersionEffect is keyed on the current APK file value and rebuilt when the
            // context changes.
            File currentApk = (File) pushedApkFileState.getValue();
            boolean contextChanged = composer.changed(context);
            Object effectSlot = composer.rememberedValue();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new ApkVersionEffect(pushedApkFileState, context, store3, statusState, null);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect((Function2) effectSlot, composer, currentApk);

            // The comparisons are joined with the non-short-circuit |, so each one runs and
            // DownloadApkAction is rebuilt if any of them reports a change.
            boolean downloadChanged = composer.changedInstance(showConfirmState) | composer.changed(coroutineScope) | composer.changed(context);
            Object downloadSlot = composer.rememberedValue();
            if (downloadChanged || downloadSlot == empty) {
                downloadSlot = new DownloadApkAction(coroutineScope, showConfirmState, busyState, statusState, context, store2, pushedApkFileState);
                composer.updateRememberedValue(downloadSlot);
            }
            final Function0 downloadAction = (Function0) downloadSlot;

            // Each branch opens its own replace group and the shared end(false) closes it, so the
            // confirm dialog's remembered slots stay apart from the other branch's.
            if ((Boolean) showConfirmState.getValue()) {
                composer.startReplaceGroup(1626210943);
                boolean actionChanged = composer.changedInstance(downloadAction);
                Object confirmSlot = composer.rememberedValue();
                if (actionChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAction(1, downloadAction);
                    composer.updateRememberedValue(confirmSlot);
                }
                final Function0 confirmDownload = (Function0) confirmSlot;
                boolean stateChanged = composer.changedInstance(showConfirmState);
                Object dismissSlot = composer.rememberedValue();
                if (stateChanged || dismissSlot == empty) {
                    dismissSlot = new StateAction(showConfirmState, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                ConfirmDialog(confirmDownload, (Function0) dismissSlot, composer, 0);
            } else {
                composer.startReplaceGroup(1617713812);
            }
            composer.end(false);

            Effects pickContract = new Effects(0);
            boolean pickerChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new PickedApkHandler(coroutineScope, busyState, statusState, context, pushedApkFileState);
                composer.updateRememberedValue(pickerSlot);
            }
            final ActivityResultLauncher pickApkLauncher = ComposeUtils.rememberLauncherForActivityResult(pickContract, (Function1) pickerSlot, composer);

            if ((Boolean) showInstallState.getValue()) {
                composer.startReplaceGroup(1626991430);
                final File apk = (File) pushedApkFileState.getValue();
                // getClass() throws NullPointerException when no APK file is held, so
                // showInstallState must only become true while pushedApkFileState holds a file.
                apk.getClass();
                boolean installChanged = composer.changedInstance(showInstallState);
                Object cancelSlot = composer.rememberedValue();
                if (installChanged || cancelSlot == empty) {
                    cancelSlot = new StateAction(showInstallState, 8);
                    composer.updateRememberedValue(cancelSlot);
                }
                final Function0 cancelUpdate = (Function0) cancelSlot;
                // (dirty & 0xe) == 4 is true when onDismiss was found changed, so the close action
                // is rebuilt around the new callback.
                boolean pushChanged = composer.changedInstance(showInstallState) | (dirty & 0xe) == 4;
                Object pushSlot = composer.rememberedValue();
                if (pushChanged || pushSlot == empty) {
                    pushSlot = new DialogCloseAction(onDismiss, showInstallState, 0);
                    composer.updateRememberedValue(pushSlot);
                }

                // Shifting left by 6 and masking with 0x1c00 moves syncViewModel's bits from 0x70
                // here into PushUpdateContent's fourth-parameter field, read there under 0xc00;
                // the other fields stay zero, so PushUpdateContent compares those parameters
                // itself. Example: syncViewModel marked 32 becomes 2048.
                PushUpdateContent(apk, cancelUpdate, (Function0) pushSlot, syncViewModel, composer, dirty << 6 & 0x1c00);
            } else {
                composer.startReplaceGroup(1617713812);
            }
            composer.end(false);

            StateFlowImpl progressFlow;
            // watchVersionCode is collected when a view model is given; otherwise a locally
            // remembered flow takes its place, so the same collectAsState call runs either way.
            if (syncViewModel != null) {
                progressFlow = syncViewModel.watchVersionCode;
            } else {
                progressFlow = null;
            }
            if (progressFlow == null) {
                composer.startReplaceGroup(1627313427);
                Object flowSlot = composer.rememberedValue();
                if (flowSlot == empty) {
                    // With no syncViewModel, a StateFlowFactory.mutableStateFlow(-1) flow kept in this slot feeds
                    // progressState.
                    flowSlot = StateFlowFactory.mutableStateFlow(-1);
                    composer.updateRememberedValue(flowSlot);
                }
                progressFlow = (StateFlowImpl) flowSlot;
            } else {
                composer.startReplaceGroup(1715061006);
            }
            composer.end(false);

            final MutableState progressState = RuntimeHelpers.collectAsState(progressFlow, composer);

            // The setup dialog's dismiss action is rebuilt when the progressState instance or
            // onDismiss changes, and it also holds busyState.
            boolean dismissChanged = composer.changedInstance(progressState) | (dirty & 0xe) == 4;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ActionLambdas(onDismiss, progressState, 3, busyState);
                composer.updateRememberedValue(dismissSlot);
            }

            // The confirm slot holds the close button and the text slot holds SetupScreenContent,
            // which receives every piece of state above so that picking, downloading and
            // installing can update it.
            LayoutHelpers.alertDialog((Function0) dismissSlot, ComposeUtils.rememberComposableLambda(-923514602, new CloseButtonContent(onDismiss, progressState, busyState), composer), null, null,
                    null, ComposableSingletons.WATCH_APP_SETUP_TITLE, ComposeUtils.rememberComposableLambda(-1313465957, new SetupScreenContent(showConfirmState, pickApkLauncher, context, coroutineScope,
                            syncViewModel, showInstallState, progressState, pushedApkFileState, busyState, store2,
                            statusState, store3), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 4, onDismiss, syncViewModel);
        }
    }

    /**
     * Shows the push-update dialog for apkFile. State is remembered in a fixed order on first
     * composition: a coroutine scope, an int store starting at 1, text fields for address, port,
     * pairing port and pairing code with fixed starting values, an install status text, and busy
     * and success flags. The dialog contents receive these objects and read and change them.
     */
    public static final void PushUpdateContent(final File apkFile, final Function0 onCancel, final Function0 onPushUpdate, final SyncViewModel syncViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(78635938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(apkFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onPushUpdate) ? 256 : 128;
        }
        // The four parameters use masks 6, 0x30, 0x180 and 0xc00 of changed; each field is filled
        // in only when the caller left it at zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(syncViewModel) ? 2048 : 1024;
        }

        // Execution is skipped only when dirty under mask 0x493 equals 0x492: the 2, 16, 128 and
        // 1024 bits set for all four parameters and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(LocalContext.LOCAL);
            Object g0 = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (g0 == empty) {
                g0 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(g0);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) g0;

            Object g1 = composer.rememberedValue();
            if (g1 == empty) {
                g1 = new MutableIntState(1);
                composer.updateRememberedValue(g1);
            }
            final MutableIntState store = (MutableIntState) g1;

            Object g2 = composer.rememberedValue();
            if (g2 == empty) {
                g2 = RuntimeHelpers.mutableStateOf("192.168.1.");
                composer.updateRememberedValue(g2);
            }
            final MutableState ipAddressState = (MutableState) g2;

            Object g3 = composer.rememberedValue();
            if (g3 == empty) {
                g3 = RuntimeHelpers.mutableStateOf("5555");
                composer.updateRememberedValue(g3);
            }
            final MutableState portState = (MutableState) g3;

            Object g4 = composer.rememberedValue();
            if (g4 == empty) {
                g4 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(g4);
            }
            final MutableState pairPortState = (MutableState) g4;

            Object g5 = composer.rememberedValue();
            if (g5 == empty) {
                g5 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(g5);
            }
            final MutableState pairingCodeState = (MutableState) g5;

            Object g6 = composer.rememberedValue();
            if (g6 == empty) {
                g6 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(g6);
            }
            final MutableState installStatusState = (MutableState) g6;

            Object g7 = composer.rememberedValue();
            if (g7 == empty) {
                g7 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g7);
            }
            final MutableState isBusyState = (MutableState) g7;

            Object g8 = composer.rememberedValue();
            if (g8 == empty) {
                g8 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g8);
            }
            final MutableState installSucceededState = (MutableState) g8;

            // (dirty & 0x70) == 32 is true when onCancel was found changed, so the dismiss action
            // is rebuilt around the new callback.
            boolean cancelChanged = (dirty & 0x70) == 32;
            Object g9 = composer.rememberedValue();
            if (cancelChanged || g9 == empty) {
                g9 = new DialogCloseAction(onCancel, installSucceededState, 1);
                composer.updateRememberedValue(g9);
            }

            // Dismiss requests go through DialogCloseAction and the cancel button through
            // PushCancelButtonContent, both built with onCancel; the confirm slot holds
            // SetupScreenContent with onPushUpdate, the title is built from store, and the body is
            // PushDialogContent.
            LayoutHelpers.alertDialog((Function0) g9,
                    ComposeUtils.rememberComposableLambda(-418856870, new SetupScreenContent(coroutineScope, onPushUpdate, installSucceededState, installStatusState,
                            ipAddressState, pairPortState, pairingCodeState, portState, store, syncViewModel, context,
                            apkFile), composer),
                    null, ComposeUtils.rememberComposableLambda(-683504360, new PushCancelButtonContent(onCancel, store, installStatusState, installSucceededState), composer),
                    null, ComposeUtils.rememberComposableLambda(-948151850, new MixedLambda(5, store), composer),
                    ComposeUtils.rememberComposableLambda(-1080475595, new PushDialogContent(coroutineScope, context, store, isBusyState, installStatusState,
                            ipAddressState, installSucceededState, portState, pairingCodeState, pairPortState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PushUpdateRestart(apkFile, onCancel, onPushUpdate, syncViewModel, changed);
        }
    }

    /**
     * Builds the sync settings column: a title, one radio button per sync mode, a watch ID field,
     * the device action buttons and status text, and a button that opens DeviceActionsSection.
     * Stored values are read from weather_prefs only on first composition; after that the
     * remembered states drive the screen, and the mode and watch ID actions are built with prefs.
     */
    public static final void WearSyncSettingsScreen(final SyncViewModel syncViewModel, Composer composer, final int changed) {
        VerticalAlignment verticalAlignment = ContextKey.CENTER_VERTICALLY;
        HorizontalArrangement horizontalArrangement = CardAndArrangements.START;
        composer.startRestartGroup(-1911048985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(syncViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.consume(LocalContext.LOCAL);
            Object g0 = composer.rememberedValue();
            final EmptyMarker empty = EmptySlot.EMPTY;
            if (g0 == empty) {
                g0 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(g0);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) g0;

            Object g1 = composer.rememberedValue();
            if (g1 == empty) {
                // The preferences object is remembered, so getSharedPreferences runs only on the
                // first composition.
                g1 = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(g1);
            }
            final SharedPreferences prefs = (SharedPreferences) g1;

            Object g2 = composer.rememberedValue();
            if (g2 == empty) {
                // The null checks make sure both states always hold a String: watch_id falls back
                // to empty text and sync_mode to AUTO.
                String savedWatchId = prefs.getString("watch_id", "");
                g2 = RuntimeHelpers.mutableStateOf(savedWatchId == null ? "" : savedWatchId);
                composer.updateRememberedValue(g2);
            }
            final State watchIdState = (MutableState) g2;

            Object g3 = composer.rememberedValue();
            if (g3 == empty) {
                String savedSyncMode = prefs.getString("sync_mode", "AUTO");
                g3 = RuntimeHelpers.mutableStateOf(savedSyncMode != null ? savedSyncMode : "AUTO");
                composer.updateRememberedValue(g3);
            }
            final State syncModeState = (MutableState) g3;

            Object g4 = composer.rememberedValue();
            if (g4 == empty) {
                g4 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(g4);
            }
            final MutableState deviceActionsStatusState = (MutableState) g4;

            // Recomputed on every pass from the current value of syncViewModel.watchVersionCode; it is
            // true when that value is at least 31.
            final boolean pairingRequired = ((Number) RuntimeHelpers.collectAsState(syncViewModel.watchVersionCode, composer).getValue()).intValue() >= 31;

            Object g5 = composer.rememberedValue();
            if (g5 == empty) {
                g5 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g5);
            }
            final MutableState showPushDialogState = (MutableState) g5;

            Object g6 = composer.rememberedValue();
            if (g6 == empty) {
                // Only the File object is remembered; exists() runs on every composition, so an
                // APK that appears later is noticed at the next recomposition.
                g6 = new File(context.getCacheDir(), "companion_wear_app.apk");
                composer.updateRememberedValue(g6);
            }
            final File companion = (File) g6;

            final boolean apkExists = companion.exists();

            Object refreshInit = composer.rememberedValue();
            if (refreshInit == empty) {
                refreshInit = new InitialValues(23);
                composer.updateRememberedValue(refreshInit);
            }
            // isRefreshingState decides whether ConfirmDialog is shown; the download button and
            // the dialog's dismiss action both act on it through StateAction objects.
            final MutableState isRefreshingState = (MutableState) rememberCachedState(new Object[0], (Function0) refreshInit, composer);

            boolean discoverChanged = composer.changedInstance(isRefreshingState) | composer.changed(coroutineScope) | composer.changed(context);
            Object discoverSlot = composer.rememberedValue();
            if (discoverChanged || discoverSlot == empty) {
                discoverSlot = new MixedAction(coroutineScope, isRefreshingState, deviceActionsStatusState, context);
                composer.updateRememberedValue(discoverSlot);
            }
            final Function0 discoverAction = (Function0) discoverSlot;

            // The confirm action wraps discoverAction in ConfirmAction; discoverAction holds the
            // scope, this flag, the status text and the context.
            if ((Boolean) isRefreshingState.getValue()) {
                composer.startReplaceGroup(2027526310);
                boolean actionChanged = composer.changedInstance(discoverAction);
                Object confirmSlot = composer.rememberedValue();
                if (actionChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAction(0, discoverAction);
                    composer.updateRememberedValue(confirmSlot);
                }
                final Function0 confirmDiscover = (Function0) confirmSlot;
                boolean stateChanged = composer.changedInstance(isRefreshingState);
                Object dismissSlot = composer.rememberedValue();
                if (stateChanged || dismissSlot == empty) {
                    dismissSlot = new StateAction(isRefreshingState, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                ConfirmDialog(confirmDiscover, (Function0) dismissSlot, composer, 0);
            } else {
                composer.startReplaceGroup(1983251707);
            }
            composer.end(false);

            Effects pickContract = new Effects(0);
            boolean pickerChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new ValueCallbacks(coroutineScope, context, 5, deviceActionsStatusState);
                composer.updateRememberedValue(pickerSlot);
            }
            final ActivityResultLauncher pickApkLauncher = ComposeUtils.rememberLauncherForActivityResult(pickContract, (Function1) pickerSlot, composer);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = LayoutHelpers.padding(modifier, 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(CardAndArrangements.TOP, ContextKey.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Buttons.materializeModifier(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            ViewFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCAL_MAP;
            RuntimeHelpers.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            RuntimeHelpers.setKeyHash(composer, columnKey, setKeyHash);
            NodeUpdate applyUpdates = UiNodeSetters.EMPTY_UPDATE;
            RuntimeHelpers.update(composer, applyUpdates);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, columnModifier);

            Text.text("FOSS Sync Settings", null, 0L, 0L, FontWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
            Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Text.text("Sync Mode", null, 0L, TextFieldUtils.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 262126);

            RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Buttons.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
            RuntimeHelpers.set(setLocals, composer, rowLocals);
            RuntimeHelpers.setKeyHash(composer, rowKeyHash, setKeyHash);
            RuntimeHelpers.update(composer, applyUpdates);
            RuntimeHelpers.set(setModifier, composer, rowModifier);

            composer.startReplaceGroup(-1934093940);
            // One radio item per entry of SyncMode.f, in its order; an item is selected when the
            // remembered sync mode string equals the entry's name.
            EnumEntries modes = SyncMode.f;
            ListItemIterator modeIterator = new ListItemIterator(modes);
            while (modeIterator.hasNext()) {
                SyncMode mode = (SyncMode) modeIterator.next();
                Modifier itemPadding = LayoutHelpers.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                RowMeasurePolicy itemMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = Buttons.materializeModifier(composer, itemPadding);
                UiNodeCompanion.INSTANCE.getClass();
                ViewFactory itemFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, itemMeasurePolicy);
                RuntimeHelpers.set(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCAL_MAP, composer, itemLocals);
                RuntimeHelpers.setKeyHash(composer, itemKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                RuntimeHelpers.update(composer, UiNodeSetters.EMPTY_UPDATE);
                RuntimeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, itemModifier);

                boolean selected = Intrinsics.areEqual((String) syncModeState.getValue(), mode.name());
                // Keyed on the mode's ordinal, prefs and context, so each item's MixedAction is
                // rebuilt only when one of those changes.
                boolean modeChanged = composer.changed(mode.ordinal()) | composer.changed(prefs) | composer.changed(context);
                Object selectSlot = composer.rememberedValue();
                if (modeChanged || selectSlot == empty) {
                    MixedAction onSelect = new MixedAction(mode, prefs, context, syncModeState, 0);
                    composer.updateRememberedValue(onSelect);
                    selectSlot = onSelect;
                }
                Outline.radioButton(selected, (Function0) selectSlot, null, false, null, composer, 0);

                // Mode name in lower case with a title-cased first letter
                String label = mode.name().toLowerCase(Locale.ROOT);
                if (label.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = label.charAt(0);
                    String titleFirst;
                    // Title-cases the first character in the default locale. When upper-casing
                    // yields more than one character, the first stays and the rest are
                    // lower-cased, so a leading ß becomes Ss, while the character U+0149 keeps its
                    // full upper-case form. A single-character result equal to the root-locale
                    // upper case is replaced by Character.toTitleCase. Example: BLUETOOTH is shown
                    // as Bluetooth.
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        titleFirst = String.valueOf(first).toUpperCase(locale);
                        if (titleFirst.length() > 1) {
                            if (first != '\u0149') {
                                char upperFirst = titleFirst.charAt(0);
                                String rest = titleFirst.substring(1).toLowerCase(Locale.ROOT);
                                titleFirst = upperFirst + rest;
                            }
                        } else {
                            String rootUpper = String.valueOf(first).toUpperCase(Locale.ROOT);
                            if (titleFirst.equals(rootUpper)) {
                                titleFirst = String.valueOf(Character.toTitleCase(first));
                            }
                        }
                    } else {
                        titleFirst = String.valueOf(first);
                    }
                    label = builder.append((Object) titleFirst).append(label.substring(1)).toString();
                }
                Text.text(label, null, 0L, TextFieldUtils.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);

            Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            // The watch ID field is hidden only in BLUETOOTH mode; its change callback holds prefs
            // and the watch ID state and is rebuilt when prefs changes.
            if (!Intrinsics.areEqual((String) syncModeState.getValue(), "BLUETOOTH")) {
                composer.startReplaceGroup(-154599452);
                String watchId = (String) watchIdState.getValue();
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean prefsChanged = composer.changed(prefs);
                Object watchIdSlot = composer.rememberedValue();
                if (prefsChanged || watchIdSlot == empty) {
                    watchIdSlot = new StateCallbacks(7, prefs, watchIdState);
                    composer.updateRememberedValue(watchIdSlot);
                }
                TextFieldUtils.outlinedTextField(watchId, (Function1) watchIdSlot, fullWidth, false, null, ComposableSingletons.WATCH_ID_LABEL, null, null, null, 0, 0, null, null,
                        composer, 1573248);
            } else {
                composer.startReplaceGroup(-200605467);
            }
            composer.end(false);

            Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            Text.text("Device Actions", null, 0L, 0L, FontWeight.BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);

            // While the APK file is missing, an error-colored hint and two equal-weight buttons
            // appear: one acts on isRefreshingState through a StateAction, the other launches the
            // file picker.
            if (!apkExists) {
                composer.startReplaceGroup(-154094152);
                TypographyStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
                Text.text("Watch APK not found. Download it first to enable push update.", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 131066);

                Modifier buttonRowPadding = LayoutHelpers.padding(modifier, 0.0F, 8.0F, 1);
                RowMeasurePolicy buttonRowPolicy = RowPolicyFactory.rowMeasurePolicy(horizontalArrangement, ContextKey.TOP, composer, 0);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = Buttons.materializeModifier(composer, buttonRowPadding);
                UiNodeCompanion.INSTANCE.getClass();
                ViewFactory buttonRowFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(buttonRowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, buttonRowPolicy);
                RuntimeHelpers.set(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCAL_MAP, composer, buttonRowLocals);
                RuntimeHelpers.setKeyHash(composer, buttonRowKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                RuntimeHelpers.update(composer, UiNodeSetters.EMPTY_UPDATE);
                RuntimeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, buttonRowModifier);

                boolean refreshChanged = composer.changedInstance(isRefreshingState);
                Object downloadSlot = composer.rememberedValue();
                if (refreshChanged || downloadSlot == empty) {
                    downloadSlot = new StateAction(isRefreshingState, 4);
                    composer.updateRememberedValue(downloadSlot);
                }
                Buttons.button((Function0) downloadSlot, RowWeight.weight(), false, null, null, null, null, null, null, ComposableSingletons.DOWNLOAD_APK_BUTTON_CONTENT, composer,
                        805306368, 508);
                Spacer.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                boolean launcherChanged = composer.changed(pickApkLauncher);
                Object pickSlot = composer.rememberedValue();
                if (launcherChanged || pickSlot == empty) {
                    pickSlot = new LauncherAction(pickApkLauncher, 0);
                    composer.updateRememberedValue(pickSlot);
                }
                Buttons.outlinedButton((Function0) pickSlot, RowWeight.weight(), false, null, null, null, null, ComposableSingletons.SELECT_APK_FILE_BUTTON_CONTENT, composer, 805306368, 508);
                // end(true) closes the button row's node and end(false) the replace group of this
                // branch; the else branch opens and closes its own group, so both paths leave the
                // same nesting.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200605467);
                composer.end(false);
            }

            Object g7 = composer.rememberedValue();
            if (g7 == empty) {
                g7 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g7);
            }
            final MutableState isPushingState = (MutableState) g7;

            Object g8 = composer.rememberedValue();
            if (g8 == empty) {
                g8 = new MutableIntState(0);
                composer.updateRememberedValue(g8);
            }
            final MutableIntState pushProgressStore = (MutableIntState) g8;

            // PushApkAction is rebuilt when pairingRequired, context, scope, APK file or view
            // model changes; it also holds the dialog flag, pushing flag, progress store and
            // status text so it can update them.
            boolean pushChanged = composer.changed(pairingRequired) | composer.changed(context) | composer.changed(coroutineScope)
                    | composer.changed(companion) | composer.changed(syncViewModel);
            Object pushSlot = composer.rememberedValue();
            if (pushChanged || pushSlot == empty) {
                pushSlot = new PushApkAction(pairingRequired, context, coroutineScope, companion, syncViewModel,
                        showPushDialogState, isPushingState, pushProgressStore, deviceActionsStatusState);
                composer.updateRememberedValue(pushSlot);
            }
            // The push button is enabled only while the APK file exists and no push is running;
            // its label comes from PushButtonContent, which reads the pairing flag, pushing flag
            // and progress store.
            Buttons.button((Function0) pushSlot, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F), apkExists && !(Boolean) isPushingState.getValue(),
                    null, null, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null,
                    ComposeUtils.rememberComposableLambda(624378829, new PushButtonContent(pairingRequired, isPushingState, pushProgressStore), composer), composer,
                    817889328, 376);

            // While showPushDialogState is true, a dialog offers PushAnywayButtonContent, built
            // with the same objects as PushApkAction, and a cancel button from
            // UpToDateCancelButtonContent.
            if ((Boolean) showPushDialogState.getValue()) {
                composer.startReplaceGroup(-151388348);
                Object dismissPushSlot = composer.rememberedValue();
                if (dismissPushSlot == empty) {
                    dismissPushSlot = new StateAction(showPushDialogState, 9);
                    composer.updateRememberedValue(dismissPushSlot);
                }
                LayoutHelpers.alertDialog((Function0) dismissPushSlot,
                        ComposeUtils.rememberComposableLambda(-842215576, new PushAnywayButtonContent(context, coroutineScope, companion, syncViewModel, showPushDialogState,
                                isPushingState, pushProgressStore, deviceActionsStatusState), composer),
                        null, ComposeUtils.rememberComposableLambda(-1090183770, new UpToDateCancelButtonContent(showPushDialogState, 1), composer), null, ComposableSingletons.UP_TO_DATE_TITLE, ComposableSingletons.UP_TO_DATE_TEXT, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200605467);
                composer.end(false);
            }

            // The status text appears only when deviceActionsStatusState is non-empty, in the
            // theme's primary color.
            if (((String) deviceActionsStatusState.getValue()).length() > 0) {
                composer.startReplaceGroup(-150143171);
                String statusMessage = (String) deviceActionsStatusState.getValue();
                long fontSize = TextFieldUtils.sp(12);
                Text.text(statusMessage, null, ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).primary, fontSize, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 24576, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200605467);
                composer.end(false);
            }

            Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            Object g9 = composer.rememberedValue();
            if (g9 == empty) {
                g9 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(g9);
            }
            final MutableState showDeviceActionsState = (MutableState) g9;

            Object g10 = composer.rememberedValue();
            if (g10 == empty) {
                g10 = new StateAction(showDeviceActionsState, 13);
                composer.updateRememberedValue(g10);
            }
            Function0 openDeviceActions = (Function0) g10;
            HorizontalAlignment alignment = ContextKey.CENTER_HORIZONTALLY;
            // The text button's action acts on showDeviceActionsState; while that flag is true,
            // DeviceActionsSection is shown with a separate StateAction on the same flag as its
            // onDismiss.
            Buttons.textButton(openDeviceActions, new HorizontalAlignModifier(alignment), false, null, null, null, ComposableSingletons.WATCH_APP_SETUP_BUTTON_CONTENT, composer, 805306374, 508);

            if ((Boolean) showDeviceActionsState.getValue()) {
                composer.startReplaceGroup(-149692555);
                Object g11 = composer.rememberedValue();
                if (g11 == empty) {
                    g11 = new StateAction(showDeviceActionsState, 15);
                    composer.updateRememberedValue(g11);
                }
                // Shifting left by 3 and masking with 0x70 moves syncViewModel's bits from this
                // method's first field into DeviceActionsSection's second, read there under 0x30,
                // and the fixed 6 fills the first field for the remembered onDismiss. Example:
                // syncViewModel marked 4 becomes 32.
                DeviceActionsSection((Function0) g11, syncViewModel, composer, dirty << 3 & 0x70 | 6);
            } else {
                composer.startReplaceGroup(-200605467);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this screen again with the same view model and changed
            // value.
            scope.block = new SettingsRestart(syncViewModel, changed);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * as is without the caller declaring it. The RuntimeException return type lets callers write
     * throw sneakyThrow(t) so the compiler sees that path end; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
