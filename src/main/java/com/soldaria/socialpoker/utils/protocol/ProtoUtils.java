/*
 * Encodes and decodes 32-bit integers as base-128 varints over byte streams, and adds a skip
 * helper and a process-wide correlation counter. writeInt32 and readInt32 are inverses: each byte
 * carries seven value bits, lowest group first, and a set high bit means another byte follows. A
 * read that hits the stream's end inside a varint throws IllegalStateException from readByte, not
 * IOException.
 */
package com.soldaria.socialpoker.utils.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProtoUtils {

    /**
     * Shared by every caller of generateCorrelationID and changed only under the class lock; it
     * starts at 1, so the first ID handed out is 2.
     */
    private static int mLastCorrelationID = 1;

    public static void writeInt32(int paramInt, OutputStream out) throws IOException {
        // Loops while any bit above the low seven is set, and the unsigned shift makes negative
        // values stop after five bytes, e.g. -1 writes FF FF FF FF 0F. For 300 it writes 0xAC (44
        // with the continuation bit), then 300>>>7 = 2 as 0x02.
        while ((paramInt & 0xFFFFFF80) != 0) {
            writeByte((paramInt & 0x7F) | 0x80, out);
            paramInt = paramInt >>> 7;
        }
        writeByte(paramInt, out);
    }

    private static void writeByte(int byteValue, OutputStream out) throws IOException {
        // Keeps only the low eight bits, so callers can pass values with 0x80 or'd in.
        byte realByte = (byte) byteValue;
        writeByte(realByte, out);

    }

    private static void writeByte(byte byteValue, OutputStream out) throws IOException {
        out.write(byteValue);
    }

    public static int readInt32(InputStream in) throws IOException {
        byte tmp = readByte(in);
        // The sign of the signed byte stands for the continuation bit, and non-negative means last
        // byte; bytes AC 02 give 44, then 2<<7 = 256 is added for 300.
        if (tmp >= 0) {
            return tmp;
        }
        int result = tmp & 0x7f;
        if ((tmp = readByte(in)) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = readByte(in)) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = readByte(in)) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    // The fifth byte contributes only its low four bits, to bits 28 to 31; the
                    // rest shift out.
                    result |= (tmp = readByte(in)) << 28;
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            // Longer encodings, up to ten bytes in all, are consumed here with
                            // their upper bits dropped; if none of the next five bytes ends the
                            // varint, it throws.
                            if (readByte(in) >= 0) {
                                return result;
                            }
                        }
                        throw new IllegalStateException();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Skips exactly count bytes, reading one where skip makes no progress; the stream's end
     * before that throws IOException.
     */
    public static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            // skip may return zero before the end, so one read tells a stalled skip from the end
            // of the stream.
            if (skipped <= 0) {
                if (in.read() == -1) {
                    throw new IOException("Can't read from inputstream . May be connection evicted");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    private static byte readByte(InputStream in) throws IOException {
        int i = in.read();
        if (i == -1)
            throw new IllegalStateException("---------------------------------------------1------------------------ read -1 byte ----------------------------");
        return (byte) i;
    }

    public static synchronized int generateCorrelationID() {
        mLastCorrelationID++;
        if (mLastCorrelationID > Integer.MAX_VALUE) {
            mLastCorrelationID = 1;
        }
        return mLastCorrelationID;
    }
}
