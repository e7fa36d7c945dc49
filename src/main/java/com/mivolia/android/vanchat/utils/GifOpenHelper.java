/*
 * Buffers the whole stream into data, then decode walks the GIF blocks with pos as a shared
 * cursor. Extension blocks set the graphic-control fields. Each image descriptor first applies the
 * previous frame's disposal to one shared canvas, then LZW-decodes indices, paints them, and
 * stores a full-size Bitmap of the canvas. Frames and delays are parallel lists read at index
 * current. Calling read again drops all earlier frames.
 */
package com.mivolia.android.vanchat.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an animated GIF into full frames: read() takes the whole stream, getImage() gives the
 * first frame, each nextBitmap() the following one (wrapping round), and nextDelay() the delay in
 * ms of the frame last returned. A stream that is not a GIF gives no frames.
 */
public class GifOpenHelper {
    /**
     * LZW codes in a GIF are at most 12 bits wide, so the code table holds 4096 entries.
     */
    private static final int MAX_CODES = 4096;

    private final List<Bitmap> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();
    /**
     * Index of the frame last returned by getImage or nextBitmap; nextDelay reads the delay at
     * this same index.
     */
    private int current = 0;

    private byte[] data;
    private int pos;
    private int width;
    private int height;
    /**
     * Stays null when the header has no global table. A frame with no local table is then added
     * unpainted.
     */
    private int[] globalColorTable;
    // graphic control extension of the next image
    private int disposal;
    private boolean transparency;
    private int transIndex;
    /**
     * Stored in hundredths of a second; it is turned into milliseconds when a frame is added.
     */
    private int delay;

    public void read(InputStream is) {
        frames.clear();
        delays.clear();
        current = 0;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            data = out.toByteArray();
            decode();
        } catch (IOException | RuntimeException e) {
            LogUtil.log("GifOpenHelper: " + e.getMessage());
        } finally {
            // The raw bytes are dropped after decoding; only the Bitmaps are kept.
            data = null;
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int getFrameCount() {
        return frames.size();
    }

    public Bitmap getImage() {
        current = 0;
        return frames.isEmpty() ? null : frames.get(0);
    }

    public Bitmap nextBitmap() {
        if (frames.isEmpty()) {
            return null;
        }
        // Wraps round: with 3 frames, current 2 goes to 0.
        current = (current + 1) % frames.size();
        return frames.get(current);
    }

    public int nextDelay() {
        return delays.isEmpty() ? 100 : delays.get(current);
    }

    private void decode() {
        pos = 0;
        // Only the "GIF" signature is checked; setting pos to 6 skips the version bytes.
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            return;
        }
        pos = 6;
        width = readShort();
        height = readShort();
        int packed = readByte();
        readByte(); // background colour index
        readByte(); // pixel aspect ratio
        if ((packed & 0x80) != 0) {
            // The table size is 2^(n+1), so low bits of 7 give 2<<7 = 256 entries.
            globalColorTable = readColorTable(2 << (packed & 7));
        }
        // ARGB pixels, all 0 (transparent) at the start.
        int[] canvas = new int[width * height];
        int[] saved = null;
        int lastDisposal = 0;
        int lastX = 0, lastY = 0, lastW = 0, lastH = 0;
        while (pos < data.length) {
            int code = readByte();
            if (code == 0x2C) { // image descriptor
                // The previous frame's disposal is applied before this one is drawn. A value of 2
                // clears its rectangle; 3 restores the canvas as it was before that frame.
                if (lastDisposal == 2) {
                    clearRect(canvas, lastX, lastY, lastW, lastH);
                } else if (lastDisposal == 3 && saved != null) {
                    System.arraycopy(saved, 0, canvas, 0, canvas.length);
                }
                int ix = readShort();
                int iy = readShort();
                int iw = readShort();
                int ih = readShort();
                int imagePacked = readByte();
                int[] colorTable = (imagePacked & 0x80) != 0 ? readColorTable(2 << (imagePacked & 7)) : globalColorTable;
                boolean interlace = (imagePacked & 0x40) != 0;
                byte[] indices = decodeImageData(iw * ih);
                // The canvas is saved before drawing, so this frame's own disposal 3 can later
                // restore it.
                if (disposal == 3) {
                    saved = canvas.clone();
                }
                if (colorTable != null) {
                    draw(canvas, indices, colorTable, ix, iy, iw, ih, interlace);
                }
                frames.add(Bitmap.createBitmap(canvas.clone(), width, height, Bitmap.Config.ARGB_8888));
                // A stored 5 gives 50 ms; a stored 0 gives 100 ms.
                delays.add(delay > 0 ? delay * 10 : 100);
                lastDisposal = disposal;
                lastX = ix;
                lastY = iy;
                lastW = iw;
                lastH = ih;
                // Reset so a graphic control extension affects only the one image that follows it.
                disposal = 0;
                transparency = false;
                delay = 0;
            } else if (code == 0x21) { // extension
                int label = readByte();
                if (label == 0xF9) { // graphic control extension
                    readByte(); // block size, always 4
                    int gcePacked = readByte();
                    // Disposal is bits 2 to 4: packed 0x09 gives 0x08>>2 = 2, with the
                    // transparency bit set.
                    disposal = (gcePacked & 0x1C) >> 2;
                    transparency = (gcePacked & 1) != 0;
                    delay = readShort();
                    transIndex = readByte();
                    readByte(); // block terminator
                } else {
                    skipSubBlocks();
                }
            } else { // 0x3B trailer, or anything unknown
                break;
            }
        }
    }

    private void draw(int[] canvas, byte[] indices, int[] colorTable, int ix, int iy, int iw, int ih, boolean interlace) {
        int pass = 0;
        int step = 8;
        int line = 0;
        for (int row = 0; row < ih; row++) {
            int y = row;
            if (interlace) {
                if (line >= ih) {
                    pass++;
                    // Interlaced rows come in four passes. For ih=10: pass 0 gives rows 0 and 8,
                    // pass 1 gives 4, pass 2 gives 2 and 6, pass 3 gives 1, 3, 5, 7 and 9.
                    line = pass == 1 ? 4 : pass == 2 ? 2 : 1;
                    step = pass == 1 ? 8 : pass == 2 ? 4 : 2;
                }
                y = line;
                line += step;
            }
            int cy = iy + y;
            // Parts of the image outside the logical screen are clipped; readShort never gives
            // negative offsets.
            if (cy >= height) {
                continue;
            }
            for (int x = 0; x < iw; x++) {
                int cx = ix + x;
                if (cx >= width) {
                    break;
                }
                int index = indices[row * iw + x] & 0xff;
                // A transparent index leaves the pixel underneath as it was.
                if (transparency && index == transIndex) {
                    continue;
                }
                if (index < colorTable.length) {
                    canvas[cy * width + cx] = colorTable[index];
                }
            }
        }
    }

    private void clearRect(int[] canvas, int x, int y, int w, int h) {
        for (int cy = y; cy < y + h && cy < height; cy++) {
            for (int cx = x; cx < x + w && cx < width; cx++) {
                canvas[cy * width + cx] = 0;
            }
        }
    }

    /**
     * LZW-decodes the image data sub-blocks into npix colour indices.
     */
    private byte[] decodeImageData(int npix) {
        // The minimum code size. With 8: clear is 256, end is 257, the first free code is 258, and
        // codes start at 9 bits.
        int dataSize = readByte();
        ByteArrayOutputStream blocks = new ByteArrayOutputStream();
        int blockSize;
        // Sub-blocks are joined until a zero size; a block cut short by the end of data is
        // clipped.
        while (pos < data.length && (blockSize = readByte()) > 0) {
            int n = Math.min(blockSize, data.length - pos);
            blocks.write(data, pos, n);
            pos += n;
        }
        byte[] lzw = blocks.toByteArray();
        byte[] pixels = new byte[npix];
        int clear = 1 << dataSize;
        int endOfInformation = clear + 1;
        int available = clear + 2;
        int codeSize = dataSize + 1;
        int codeMask = (1 << codeSize) - 1;
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        for (int code = 0; code < clear && code < MAX_CODES; code++) {
            suffix[code] = (byte) code;
        }
        int oldCode = -1;
        int first = 0;
        int datum = 0;
        int bits = 0;
        int pi = 0;
        for (int i = 0; i < lzw.length && pi < npix; i++) {
            // Codes are packed least significant bit first across bytes.
            datum |= (lzw[i] & 0xff) << bits;
            bits += 8;
            while (bits >= codeSize && pi < npix) {
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;
                if (code == clear) {
                    codeSize = dataSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    available = clear + 2;
                    oldCode = -1;
                    continue;
                }
                if (code == endOfInformation) {
                    return pixels;
                }
                // The first code after a clear is emitted directly, with nothing added to the
                // table.
                if (oldCode == -1) {
                    pixels[pi++] = suffix[code];
                    oldCode = code;
                    first = code;
                    continue;
                }
                int inCode = code;
                int top = 0;
                // A code equal to available is the case where the string is oldCode's plus its own
                // first byte. Any larger code stops decoding, and the remaining pixels stay 0.
                if (code >= available) {
                    if (code > available) {
                        return pixels;
                    }
                    stack[top++] = (byte) first;
                    code = oldCode;
                }
                // Walks the prefix chain, pushing suffixes in reverse onto the stack.
                while (code > endOfInformation) {
                    stack[top++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff;
                stack[top++] = (byte) first;
                if (available < MAX_CODES) {
                    prefix[available] = (short) oldCode;
                    suffix[available] = (byte) first;
                    available++;
                    // The width grows when the next code reaches 2^codeSize. With codeSize 9,
                    // available reaching 512 gives codeSize 10 and mask 511+512 = 1023. It stops
                    // at 12 bits.
                    if ((available & codeMask) == 0 && available < MAX_CODES) {
                        codeSize++;
                        codeMask += available;
                    }
                }
                oldCode = inCode;
                while (top > 0 && pi < npix) {
                    pixels[pi++] = stack[--top];
                }
            }
        }
        return pixels;
    }

    private int[] readColorTable(int size) {
        int[] table = new int[size];
        for (int i = 0; i < size; i++) {
            int r = readByte();
            int g = readByte();
            int b = readByte();
            table[i] = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        return table;
    }

    private void skipSubBlocks() {
        int blockSize;
        while (pos < data.length && (blockSize = readByte()) > 0) {
            pos += blockSize;
        }
    }

    private int readByte() {
        // Past the end this returns 0, so truncated data reads as zeros instead of throwing.
        return pos < data.length ? data[pos++] & 0xff : 0;
    }

    private int readShort() {
        // Little-endian: bytes 0x40 0x01 give 320.
        return readByte() | (readByte() << 8);
    }
}
