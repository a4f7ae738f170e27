/*
 * Static string and byte helpers that avoid locale and charset lookups. bytesToString and
 * stringToBytes map between bytes and chars one to one. The case methods change only ASCII
 * letters. writeUtf8 encodes chars as UTF-8 by hand, and lineSeparator is set once when the class
 * loads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class StringUtil 
{
    /**
     * Public and not final, so any caller can overwrite it after the static block has set it.
     */
    public static String lineSeparator;

    /**
     * Tries the privileged lookup first, then the platform separator from String.format, then
     * "\n", so the field is always set even when a lookup fails.
     */
    static 
    {
        try 
        {
            // Any exception here, for example a refused lookup, falls through to String.format.
            lineSeparator = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } 
        catch (Exception e) 
        {
            try 
            {
                lineSeparator = String.format("%n");
            } 
            catch (Exception e1) 
            {
                lineSeparator = "\n";
            }
        }
    }

    /**
     * Maps each byte to the char with the same unsigned value (0 to 255). The mask stops sign
     * extension, so byte -1 becomes char 255 rather than 0xFFFF.
     */
    public static String bytesToString(
        byte[] contents)
    {
        int size = contents.length;
        // One char for each byte, so the result length equals the input length; an empty array
        // gives an empty string.
        char[] cs = new char[size];

        for (int i = 0; i != size; i++)
        {
            cs[i] = (char)(contents[i] & 0xff);
        }

        return new String(cs);
    }

    public static byte[] stringToBytes(
        String input)
    {
        int size = input.length();
        byte[] output = new byte[size];

        for (int i = 0; i != size; i++)
        {
            // The cast keeps only the low 8 bits; char 'A' (65) gives 65, while char 0x141 gives
            // 0x41. It inverts bytesToString only for chars 0 to 255.
            output[i] = (byte)input.charAt(i);
        }

        return output;
    }

    /**
     * Changes only ASCII A-Z and is locale-independent. Returns the same instance when nothing
     * changed.
     */
    public static String toLowerCase(
        String string)
    {
        boolean changed = false;

        char[] chars = string.toCharArray();

        for (int i = 0; i != chars.length; i++)
        {
            char ch = chars[i];
            if ('A' <= ch && 'Z' >= ch)
            {
                changed = true;
                chars[i] = (char)(ch - 'A' + 'a');
            }
        }

        if (changed)
        {
            return new String(chars);
        }
        else
        {
            return string;
        }
    }

    /**
     * Mirrors toLowerCase: only a to z change, so "abc1é" becomes "ABC1é", and a string without
     * lowercase ASCII comes back as the same instance.
     */
    public static String toUpperCase(
        String string)
    {
        boolean changed = false;

        char[] chars = string.toCharArray();

        for (int i = 0; i != chars.length; i++)
        {
            char ch = chars[i];
            if ('a' <= ch && 'z' >= ch)
            {
                changed = true;
                chars[i] = (char)(ch - 'a' + 'A');
            }
        }

        if (changed)
        {
            return new String(chars);
        }
        else
        {
            return string;
        }
    }
    /**
     * One char gives 1, 2 or 3 bytes, for example 0xE9 gives 0xC3 0xA9. A surrogate pair gives 4
     * bytes. Bytes already written stay in out if an exception is thrown.
     */
    public static void writeUtf8(char[] chars, ByteArrayOutputStream out) throws IOException {
        int index = 0;

        for(char[] source = chars; index < source.length; ++index) {
            int ch = source[index];
            // Chars below 128 are written as one byte unchanged.
            if (ch < 128) {
                out.write(ch);
            } else if (ch < 2048) {
                // Chars from 128 to 2047 give two bytes: the top 5 bits after 110, then the low 6
                // bits after 10.
                out.write(192 | ch >> 6);
                out.write(128 | ch & 63);
            } else if (ch >= '\ud800' && ch <= '\udfff') {
                // surrogate pair: combine with the next char into a supplementary code point
                ++index;
                // A high surrogate as the last char has no partner and throws. The return is
                // needed because the helper's declared type is void.
                if (index >= source.length) {
                    ThrowHelper.throwIllegalStateMessage("invalid UTF-16 codepoint");
                    return;
                }

                char low = source[index];
                // A first unit above DBFF is a low surrogate with no high surrogate before it, so
                // it throws.
                if (ch > '\udbff') {
                    ThrowHelper.throwIllegalStateMessage("invalid UTF-16 codepoint");
                    return;
                }

                // For example, D83D DE00 gives 0x1F600, which is written as F0 9F 98 80.
                ch = 65536 + ((ch & 1023) << 10) | low & 1023;
                out.write(240 | ch >> 18);
                out.write(128 | ch >> 12 & 63);
                out.write(128 | ch >> 6 & 63);
                out.write(128 | ch & 63);
            } else {
                // Chars from 2048 up, outside the surrogates, give three bytes; 0x20AC gives E2 82
                // AC.
                out.write(224 | ch >> 12);
                out.write(128 | ch >> 6 & 63);
                out.write(128 | ch & 63);
            }
        }

    }

}
