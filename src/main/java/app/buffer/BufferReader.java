package app.buffer;

import support.SharedDefault;

import java.nio.ByteBuffer;

// Base for reading values out of a region of a ByteBuffer
public abstract class BufferReader
{
    public ByteBuffer buffer;

    /**
     * mark, offset and limit are plain fields; readShortAt relies on offset and limit being set
     * before it is called.
     */
    public int mark;
    public int offset;
    public int limit;

    public BufferReader()
    {
        // Creates the shared default lazily, once, the first time any reader is built; later
        // readers reuse it.
        if (SharedDefault.instance == null)
        {
            SharedDefault.instance = new SharedDefault();
        }
    }

    // Reads the short at the given position, or 0 when the position is past the limit
    public final int readShortAt(int position)
    {
        // The limit check compares the relative position only, so a short starting one byte before
        // the limit still reads its second byte past it.
        return position < limit ? (int) buffer.getShort(offset + position) : 0;
    }
}
