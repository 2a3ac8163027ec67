/*
 * Finds an APK's signing block from the zip end-of-central-directory record, checks its magic and
 * both copies of its size, and returns it whole; parseIdValues then splits that block into values
 * keyed by ID. All reads are positional FileChannel reads, which leave the channel's own position
 * unchanged. Every malformed layout throws IOException rather than giving a partial result.
 */
package com.qualanix.wormholeandroidsdk;

import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block of an APK (a zip file): the block just before the central
 * directory, laid out as its size (uint64), length-prefixed ID-value pairs (uint64 length,
 * uint32 ID, value), the size again and the magic "APK Sig Block 42". All numbers little-endian.
 */
public final class MappedBlockParser {

    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /**
     * Returns the whole signing block in an array-backed buffer, with its offset in the file.
     * Throws IOException when the file is not a zip or has no valid signing block.
     */
    public static Pair<ByteBuffer, Long> findBlock(FileChannel channel) throws IOException {
        long cdOffset = findCentralDirectoryOffset(channel);
        // The 24-byte footer plus the 8-byte leading size need 32 bytes before the central
        // directory.
        if (cdOffset < 32) {
            throw new IOException("no APK signing block");
        }
        ByteBuffer footer = read(channel, cdOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new IOException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        // blockSize counts every byte after the leading size field, so the block spans blockSize +
        // 8 bytes; e.g. blockSize 4096 with the central directory at 100000 gives blockOffset
        // 95896.
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockSize + 8 > cdOffset) {
            throw new IOException("APK signing block size out of range: " + blockSize);
        }
        long blockOffset = cdOffset - blockSize - 8;
        ByteBuffer block = read(channel, blockOffset, (int) (blockSize + 8));
        // The leading size must equal the footer's, or the computed start is not a block.
        if (block.getLong(0) != blockSize) {
            throw new IOException("APK signing block sizes differ");
        }
        return Pair.create(block, blockOffset);
    }

    /**
     * Splits a signing block into its values by ID; each value is a slice of the block's array.
     */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer block) throws IOException {
        // Drops the 8-byte leading size and the 24-byte footer; e.g. a 4104-byte block leaves
        // pairs over bytes 8 up to 4080.
        ByteBuffer pairs = slice(block, 8, block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new IOException("truncated ID-value pair");
            }
            long length = pairs.getLong();
            // length covers the 4-byte ID plus the value: length 12 means an ID and an 8-byte
            // value.
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("ID-value pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int start = pairs.position();
            int end = start + (int) length - 4;
            // A repeated ID keeps the last value, at the position where the ID first appeared.
            values.put(id, slice(pairs, start, end));
            pairs.position(end);
        }
        return values;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException {
        long size = channel.size();
        if (size < EOCD_SIZE) {
            throw new IOException("not a zip file");
        }
        // The end-of-central-directory record ends the file, followed only by its comment
        // (at most 65535 bytes), so it is searched for from the end.
        int maxComment = (int) Math.min(0xffff, size - EOCD_SIZE);
        ByteBuffer tail = read(channel, size - EOCD_SIZE - maxComment, EOCD_SIZE + maxComment);
        for (int comment = 0; comment <= maxComment; comment++) {
            int pos = tail.capacity() - EOCD_SIZE - comment;
            // Checking the comment length as well rejects signature bytes that appear inside a
            // comment; a 10-byte comment matches when comment is 10.
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20) & 0xffff) == comment) {
                // The central directory offset is an unsigned 32-bit field at record offset 16,
                // widened without sign.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new IOException("not a zip file");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A read may return fewer bytes than asked, so it loops; -1 means the range runs past
            // the end of the file.
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        return buffer;
    }

    private static ByteBuffer slice(ByteBuffer source, int start, int end) {
        ByteBuffer view = source.duplicate();
        view.limit(end);
        view.position(start);
        // slice returns a big-endian buffer, so little-endian is set again.
        return view.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
