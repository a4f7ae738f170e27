/*
 * Packs several unrelated structures into the same four fields, with kind deciding how values,
 * count and aux are typed. Every method casts those fields for one role, so it may only be called
 * on a holder of that role. As a BER reader, the holder keeps a stream, a length limit and shared
 * buffers, and readObject picks a parser from each tag. Nested constructed content gets a fresh
 * holder over a child stream. Other roles keep a flat long[] entry table with parent links, an
 * Object[] and int[] pair printed as a path, or 256 short coefficients filled from a digest and
 * reduced in place.
 */
package unnamed;

import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Asn1Parser {
    // Selects which role this holder plays: 0 stream parser, 1 change list, 2 density, 3 path, 4 polynomial
    public final int kind;
    /**
     * Depends on the role: the BER stream, the change list, the long[] entry table, the path
     * segments or the short[256] coefficients.
     */
    public Object values;
    /**
     * Depends on the role: the read limit, the int given with the change list, the used length of
     * the entry table, the last path index, or the parameter sampleNoise reads as eta.
     */
    public int count;
    /**
     * Depends on the role: the shared byte buffers, the motion event, the long[] that
     * propagateUpdate uses as its stack, the per-segment int indices, or the digest holder.
     */
    public Object aux;

    public Asn1Parser(int i) {
        this.kind = i;
    }

    public Asn1Parser(PolynomialSettings input) {
        this.kind = 4;
        this.values = new short[256];
        // count becomes the eta that sampleNoise reads, and values starts as 256 zeros.
        this.count = input.count;
        this.aux = (DigestHolder) input.aux;
    }

    public Asn1Parser(BerInputStream berInputStream, int limit, byte[][] buffers) {
        this.kind = 0;
        this.values = berInputStream;
        this.count = limit;
        this.aux = buffers;
    }

    public Asn1Parser(ArrayList changes, int i, MotionEvent motionEvent) {
        this.kind = 1;
        this.values = changes;
        this.count = i;
        this.aux = motionEvent;
        // An empty change list is rejected during construction.
        if (changes.isEmpty()) {
            RuntimeFailures.illegalArgument("changes cannot be empty");
            throw null;
        }
    }

    public Asn1Parser(ViewConfiguration vector) {
        this.kind = 2;
        this.values = vector;
    }

    public static void combineTables(Asn1Parser table, Asn1Parser t1, Asn1Parser t2) {
        // For each of 64 groups of four coefficients, positions 0 and 1 of both inputs are
        // combined with factor i+64, and positions 2 and 3 with its negation. Results are written
        // to table at the same indices; for example, i=0 uses factors[64] for indices 0 and 1 and
        // -factors[64] for indices 2 and 3.
        for (int i = 0; i < 64; i++) {
            int index = i * 4;
            short[] first = (short[]) t1.values;
            short x0 = first[index];
            short x1 = first[index + 1];
            short[] second = (short[]) t2.values;
            short y0 = second[index];
            short y1 = second[index + 1];
            short[] factors = MathTables.tableValues;
            MathTables.combine(table, index, x0, x1, y0, y1, factors[i + 64]);
            short[] firstAgain = (short[]) t1.values;
            short x2 = firstAgain[index + 2];
            short x3 = firstAgain[index + 3];
            short[] secondAgain = (short[]) t2.values;
            MathTables.combine(table, index + 2, x2, x3, secondAgain[index + 2], secondAgain[index + 3], (short) (factors[i + 64] * -1));
        }
    }

    public static void addEntryWithDefaults(Asn1Parser parser, int id, int left, int top, int right, int bottom, int parentId,
            boolean z, boolean z4, boolean z5, int mask) {
        // Bit 0x20 of mask replaces the parent with -1, which skips the parent search in addEntry;
        // -1 as start selects the default search position.
        parser.addEntry(id, left, top, right, bottom, (mask & 0x20) != 0 ? -1 : parentId, z, z4, z5, -1);
    }

    // Centered binomial sampling of the coefficients from the extended seed
    public void sampleNoise(byte nonce, byte[] seed) {
        // Draws eta*64 bytes, which is 128 for eta 2 and 192 for eta 3, exactly what the matching
        // loop below consumes.
        int eta = this.count;
        int length = eta * 256 / 4;
        byte[] buffer = new byte[length];
        DigestHolder digestHolder = (DigestHolder) this.aux;
        int extendedLength = seed.length + 1;
        byte[] extendedSeed = new byte[extendedLength];
        System.arraycopy(seed, 0, extendedSeed, 0, seed.length);
        // The nonce is appended after the seed, so different nonces give different streams from
        // the same seed.
        extendedSeed[seed.length] = nonce;
        ShakeDigest digest = (ShakeDigest) digestHolder.digest;
        digest.update(extendedSeed, 0, extendedLength);
        digest.squeeze(0, length, buffer);
        if (eta != 3) {
            for (int i = 0; i < 32; i++) {
                int offset = i * 4;
                long bits = buffer[offset] & 0xff | (long) (buffer[offset + 1] & 0xff) << 8
                        | (long) (buffer[offset + 2] & 0xff) << 16 | (long) (buffer[offset + 3] & 0xff) << 24;
                // Adds each pair of adjacent bits, giving one two-bit sum at the bottom of each
                // 4-bit group. Each coefficient is the lower sum minus the sum eta bits above it.
                // For eta 2, a group 1011 gives sums 2 and 1, so the coefficient is 1, and every
                // result falls in -2..2.
                long sums = (bits & 0x55555555L) + (bits >> 1 & 0x55555555L);
                for (int j = 0; j < 8; j++) {
                    int shift = j * 4;
                    ((short[]) this.values)[i * 8 + j] = (short) ((short) (int) (sums >> shift & 3L)
                            - (short) (int) (sums >> shift + eta & 3L));
                }
            }
        } else {
            for (int i = 0; i < 64; i++) {
                int offset = i * 3;
                long bits = buffer[offset] & 0xff | (long) (buffer[offset + 1] & 0xff) << 8
                        | (long) (buffer[offset + 2] & 0xff) << 16;
                // The mask 0x249249 picks every third bit, so adding three shifted copies gives
                // eight three-bit sums per 24-bit chunk. Each coefficient is one sum minus the
                // next, which lies in -3..3, and each 3-byte chunk gives four coefficients.
                long sums = (bits & 0x249249L) + (bits >> 1 & 0x249249L) + (bits >> 2 & 0x249249L);
                for (int j = 0; j < 4; j++) {
                    int shift = j * 6;
                    ((short[]) this.values)[i * 4 + j] = (short) ((short) (int) (sums >> shift & 7L)
                            - (short) (int) (sums >> shift + 3 & 7L));
                }
            }
        }
    }

    // Each entry takes three longs: two packed coordinate pairs and a metadata word
    public final void addEntry(int id, int left, int top, int right, int bottom, int parentId, boolean z, boolean z4, boolean z5, int start) {
        long[] entries = (long[]) this.values;
        int position = this.count;
        // Each entry takes three longs, and count advances before anything is written.
        int newCount = position + 3;
        this.count = newCount;
        // Capacity grows to at least double. aux is resized to the same length, because
        // propagateUpdate uses it as a stack that may hold one item per entry.
        if (entries.length <= newCount) {
            int newSize = Math.max(entries.length * 2, newCount);
            this.values = Arrays.copyOf(entries, newSize);
            this.aux = Arrays.copyOf((long[]) this.aux, newSize);
            entries = (long[]) this.values;
        }
        // Left goes in the high 32 bits and top in the low 32 bits; top is masked so a negative
        // value does not spill into the high half. Right and bottom are packed the same way below.
        entries[position] = (((long) left) << 32) | (top & 4294967295L);
        entries[position + 1] = (((long) right) << 32) | (bottom & 4294967295L);
        long flag63 = (z5 ? 1L : 0L) << 63;
        long flag62 = (z4 ? 1L : 0L) << 62;
        long flag61 = (z ? 1L : 0L) << 61;
        long depth = ((long) Math.min(0, 1023)) << 50;
        int parent = parentId & 0x1ffffff;
        // Layout of the metadata word: bits 63, 62 and 61 hold z5, z4 and z, and bit 60 is set.
        // Bits 50-59 hold a child span, which is 0 for a new entry, bits 25-49 hold the parent id,
        // and bits 0-24 hold the id, both masked to 25 bits.
        entries[position + 2] = flag63 | flag62 | flag61 | 1152921504606846976L | depth | (((long) parent) << 25) | ((long) (id & 0x1ffffff));
        // A negative parentId means the entry has no parent, so no earlier entry is touched.
        if (parentId >= 0) {
            if (start == -1) {
                start = position - 3;
            }
            // Walks back three longs at a time from start (by default, the previous entry) to the
            // nearest entry whose id equals the parent. It then stores in that entry's span field
            // how many entries lead from it to this one, capped at 1023. The mask
            // 0xf003ffffffffffff keeps every other bit. A parent at 0 and a child at 6 give span
            // 2. If no entry matches, nothing changes.
            while (start >= 0) {
                long meta = entries[start + 2];
                if ((((int) meta) & 0x1ffffff) == parent) {
                    int childSpan = (position - start) / 3;
                    int marker = RectPacking.MARKER;
                    entries[start + 2] = (((long) Math.min(childSpan, 1023)) << 50) | (meta & 0xf003ffffffffffffL);
                    return;
                }
                start -= 3;
            }
        }
    }

    /**
     * Consumes the rest of the stream. Exactly one object is wrapped directly with first argument
     * 3. Zero objects give the shared empty sequence, and two or more are wrapped as a sequence,
     * both with first argument 4.
     */
    public final BerTaggedObject readSetOf(int tagClass, int tagNo) throws IOException {
        ObjectVector objects = readAllObjects();
        int size = objects.size;
        if (size != 1) {
            IndefiniteSequence emptySet = EmptySetHolder.EMPTY;
            return new BerTaggedObject(4, tagClass, tagNo, size < 1 ? EmptySetHolder.EMPTY : new IndefiniteSequence(objects), 0);
        }
        return new BerTaggedObject(3, tagClass, tagNo, objects.get(0), 0);
    }

    public final ObjectVector readAllObjects() throws IOException {
        BerInputStream berInputStream = (BerInputStream) this.values;
        int tag = berInputStream.read();
        // A negative read marks the end of the stream, so an empty stream yields an empty vector.
        if (tag < 0) {
            return new ObjectVector(0);
        }
        ObjectVector objectVector = new ObjectVector();
        do {
            Asn1Object object = readObject(tag);
            // Wrapped parsers are unwrapped, and other objects are converted with toPrimitive
            // before they are stored.
            objectVector.add(object instanceof ObjectWrapper ? ((ObjectWrapper) object).unwrap() : object.toPrimitive());
            tag = berInputStream.read();
        } while (tag >= 0);
        return objectVector;
    }

    public final void reduceModulo() {
        for (int i = 0; i < 256; i++) {
            short[] coefficients = (short[]) this.values;
            short s = coefficients[i];
            // (s*20159)>>26 approximates s/3329, since 20159/2^26 is close to 1/3329, and that
            // multiple of 3329 is subtracted. For example, s=3330 gives quotient 1 and result 1,
            // while s=3328 gives quotient 0 and stays 3328.
            coefficients[i] = (short) (s - ((short) ((((s * 20159) >> 16) >> 10) * 3329)));
        }
    }

    public final void growTable() {
        // Capacity doubles from count. New index slots hold -1, which buildPath skips as not set.
        int size = this.count * 2;
        this.values = Arrays.copyOf((Object[]) this.values, size);
        int[] indices = new int[size];
        for (int i = 0; i < size; i++) {
            indices[i] = -1;
        }
        System.arraycopy((int[]) this.aux, 0, indices, 0, ((int[]) this.aux).length);
        this.aux = indices;
    }

    public final void propagateUpdate(int dx, int dy, long start) {
        long[] entries = (long[]) this.values;
        long[] stack = (long[]) this.aux;
        // Stack items reuse the metadata layout. Bits 0-24 hold the parent id whose children are
        // sought, bits 25-49 the first position to scan, and bits 50-59 the span in entries, where
        // 1023 means scan up to count.
        stack[0] = start;
        int stackSize = 1;
        while (stackSize > 0) {
            stackSize--;
            long item = stack[stackSize];
            int parentId = ((int) item) & 0x1ffffff;
            int position = ((int) (item >> 25)) & 0x1ffffff;
            int span = ((int) (item >> 50)) & 1023;
            // For example, position 3 with span 2 gives end 9, so the entries at 3 and 6 are
            // scanned.
            int end = span == 1023 ? this.count : (span * 3) + position;
            if (position < 0) {
                break;
            }
            // The entries.length - 2 bound stops the scan before a partial entry at the end of the
            // array.
            while (position < entries.length - 2 && position < end) {
                long meta = entries[position + 2];
                if ((((int) (meta >> 25)) & 0x1ffffff) == parentId) {
                    long topLeft = entries[position];
                    long bottomRight = entries[position + 1];
                    // dx is added to the high half and dy to the low half of each coordinate pair,
                    // and each half is computed as its own int.
                    entries[position] = ((((int) topLeft) + dy) & 4294967295L) | (((long) (((int) (topLeft >> 32)) + dx)) << 32);
                    entries[position + 1] = ((((int) bottomRight) + dy) & 4294967295L) | (((long) (((int) (bottomRight >> 32)) + dx)) << 32);
                    // Copies bit 63 into bit 60 while leaving the other bits as they are.
                    entries[position + 2] = (((meta >> 63) & 1L) << 60) | meta;
                    if ((((int) (meta >> 50)) & 1023) > 0) {
                        int marker = RectPacking.MARKER;
                        // An entry with a nonzero span pushes itself as a new item. Its own id
                        // stays in the low bits as the parent to look for, and the position field
                        // (bits 25-49, cleared by the mask) becomes the entry after it. Its span
                        // is kept, so its children are shifted too.
                        stack[stackSize] = (~0x3fffffe000000L & meta) | (((long) ((position + 3) & 0x1ffffff)) << 25);
                        stackSize++;
                    }
                }
                position += 3;
            }
        }
    }

    /**
     * Scans linearly for the first entry whose low 25 bits equal id, masked the same way, and
     * reports its left, top, right and bottom. If no entry matches, the visitor is not called.
     */
    public final void findEntry(int id, EntryVisitor entryVisitor) {
        int wanted = id & 0x1ffffff;
        long[] entries = (long[]) this.values;
        int size = this.count;
        for (int i = 0; i < entries.length - 2 && i < size; i += 3) {
            if ((((int) entries[i + 2]) & 0x1ffffff) == wanted) {
                long topLeft = entries[i];
                long bottomRight = entries[i + 1];
                entryVisitor.visit((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                return;
            }
        }
    }

    /**
     * Starts with "$" and visits indices 0 through count. An array-index segment appends [n]
     * unless n is -1. Any other segment appends a dot and the name for its field index, but only
     * when that index is non-negative. Any other object except Sentinels.NONE appends ['value']. A
     * field segment named "a" followed by an index segment holding 3 gives "$.a[3]".
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int size = this.count + 1;
        for (int i = 0; i < size; i++) {
            Object obj = ((Object[]) this.values)[i];
            if (obj instanceof PathSegment) {
                PathSegment pathSegment = (PathSegment) obj;
                if (Intrinsics.areEqual(pathSegment.kind(), PathKinds.ARRAY_INDEX)) {
                    int index = ((int[]) this.aux)[i];
                    if (index != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.aux)[i]);
                        sb.append("]");
                    }
                } else {
                    int fieldIndex = ((int[]) this.aux)[i];
                    if (fieldIndex >= 0) {
                        sb.append(".");
                        sb.append(pathSegment.fieldName(fieldIndex));
                    }
                }
            } else if (obj != Sentinels.NONE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return buildPath();
            case 4:
                StringBuffer stringBuffer = new StringBuffer("[");
                // Prints every coefficient separated by ", ", with no separator after the last
                // one.
                for (int i = 0; i < ((short[]) this.values).length; i++) {
                    stringBuffer.append(((short[]) this.values)[i]);
                    if (i != ((short[]) this.values).length - 1) {
                        stringBuffer.append(", ");
                    }
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }

    public final Asn1Object readObject(int tag) throws IOException {
        byte[][] buffers = (byte[][]) this.aux;
        int limit = this.count;
        BerInputStream in = (BerInputStream) this.values;
        // Before a tag is read from an indefinite-length stream, its zero-byte end handling is
        // switched off and its end is checked.
        if (in instanceof IndefiniteLengthStream) {
            IndefiniteLengthStream current = (IndefiniteLengthStream) in;
            current.endOnZeroBytes = false;
            current.checkEnd();
        }
        int tagNo = Asn1Streams.readTagNumber(in, tag);
        // The flag is true for the universal types that allow constructed encoding: bit string,
        // octet string, external, sequence and set.
        int length = Asn1Streams.readLength(in, limit, tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8);
        // A negative length means indefinite length. This is accepted only when the constructed
        // bit 0x20 is set; a primitive encoding here throws.
        if (length < 0) {
            if ((tag & 0x20) != 0) {
                IndefiniteLengthStream indefinite = new IndefiniteLengthStream(in, limit);
                Asn1Parser parser = new Asn1Parser(indefinite, limit, buffers);
                int tagClass = tag & 0xc0;
                // Any non-universal class in bits 0xc0 becomes a tagged parser, whatever the tag
                // number.
                if (tagClass != 0) {
                    return new TaggedObjectParser(tagClass, tagNo, parser);
                }
                switch (tagNo) {
                    case 3:
                        return new BitStringParser(parser);
                    case 4:
                        return new OctetStringParser(parser);
                    case 8:
                        return new ConstructedParser(parser);
                    case 16: {
                        ConstructedParser sequenceParser = new ConstructedParser(0);
                        sequenceParser.parser = parser;
                        return sequenceParser;
                    }
                    case 17: {
                        ConstructedParser setParser = new ConstructedParser(1);
                        setParser.parser = parser;
                        return setParser;
                    }
                    default:
                        ThrowHelper.throwFormatted(Integer.toHexString(tagNo), "unknown BER object encountered: 0x");
                        return null;
                }
            }
            ThrowHelper.throwIOMessage("indefinite-length primitive encoding encountered");
            return null;
        }
        DefiniteLengthStream definite = new DefiniteLengthStream(in, length, limit);
        // Zero in bits 0xe0 means universal and primitive. Types that must be constructed throw
        // here, and other tag numbers become primitive objects, with IllegalArgumentException
        // reported as a corrupted stream.
        if ((tag & 0xe0) == 0) {
            switch (tagNo) {
                case 3:
                    return new DefiniteBitStringParser(definite);
                case 4: {
                    OctetStringParser octetParser = new OctetStringParser();
                    octetParser.source = definite;
                    return octetParser;
                }
                case 8:
                    throw new Asn1Exception("externals must use constructed encoding (see X.690 8.18)");
                case 16:
                    throw new Asn1Exception("sets must use constructed encoding (see X.690 8.11.1/8.12.1)");
                case 17:
                    throw new Asn1Exception("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)");
                default:
                    try {
                        return Asn1Streams.createPrimitiveObject(tagNo, definite, buffers);
                    } catch (IllegalArgumentException e) {
                        throw new Asn1Exception(e, "corrupted stream detected");
                    }
            }
        }
        // Constructed definite-length content gets a child holder bounded by that stream's own
        // limit.
        Asn1Parser parser = new Asn1Parser(definite, definite.limit, buffers);
        int tagClass = tag & 0xc0;
        if (tagClass != 0) {
            boolean isConstructed = (tag & 0x20) != 0;
            return new DefiniteTaggedObjectParser(tagClass, tagNo, isConstructed, parser);
        }
        switch (tagNo) {
            case 3:
                return new BitStringParser(parser);
            case 4:
                return new OctetStringParser(parser);
            case 8:
                return new ConstructedParser(parser);
            case 16: {
                // Definite-length sequences and sets use constructor arguments 3 and 4, where the
                // indefinite branch uses 0 and 1.
                ConstructedParser sequenceParser = new ConstructedParser(3);
                sequenceParser.parser = parser;
                return sequenceParser;
            }
            case 17: {
                ConstructedParser setParser = new ConstructedParser(4);
                setParser.parser = parser;
                return setParser;
            }
            default:
                ThrowHelper.throwFormatted(Integer.toHexString(tagNo), "unknown DL object encountered: 0x");
                return null;
        }
    }
}
