/*
 * Reads a text value out of an ID-keyed block inside a file. readText opens the file read-only,
 * and MappedBlockParser locates the block and splits it into ID-to-buffer entries. The channel and
 * file are then closed, and the entry with one fixed ID is copied and decoded as UTF-8. The result
 * is null when opening or parsing throws an IOException or when that ID is absent.
 */
package com.qualanix.wormholeandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class MappedFileReader {

    public static String readText(File file) {
        byte[] raw = null;
        Map<Integer, ByteBuffer> blocks = null;
        RandomAccessFile accessFile = null;
        FileChannel channel = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            channel = accessFile.getChannel();
            blocks = MappedBlockParser.parseIdValues(MappedBlockParser.findBlock(channel).first);
        } catch (IOException ignored) {
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        // 要读取的数据块 ID（0x71777777）
        final int BLOCK_ID = 1903654775;
        ByteBuffer blockValue;
        if (blocks != null && (blockValue = blocks.get(BLOCK_ID)) != null) {
            raw = getReadOnlySource(blockValue);
        }
        String content = null;
        if (raw != null) {
            try {
                content = new String(raw, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * Copies the bytes between position and limit, shifted by arrayOffset: offset 4, position 2
     * and limit 10 copy array[6..14). The buffer must be array-backed and writable, since array()
     * throws otherwise; its position is left unchanged.
     */
    private static byte[] getReadOnlySource(ByteBuffer byteBuffer) {
        byte[] array = byteBuffer.array();
        int offset = byteBuffer.arrayOffset();
        return Arrays.copyOfRange(array, offset + byteBuffer.position(), offset + byteBuffer.limit());
    }
}
