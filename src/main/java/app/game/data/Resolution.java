package app.game.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Resolution {
    public static final ResolutionCompanion Companion = new ResolutionCompanion();

    public final int height;
    public final int width;

    public Resolution(int height, int width)
    {
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof Resolution))
            return false;
        Resolution other = (Resolution) o;
        if (height != other.height)
            return false;
        return width == other.width;
    }

    @Override
    public int hashCode()
    {
        // Height is weighted by 31 so that swapped dimensions, such as 1080x1920 and 1920x1080,
        // hash differently.
        return height * 31 + width;
    }

    @Override
    public String toString()
    {
        return "Resolution(height=" + height + ", width=" + width + ")";
    }

    // Used by the deserializer; both fields must be present in the seen mask.
    public Resolution(int seen, int height, int width)
    {
        // Bit 0 marks height and bit 1 marks width; a mask of 3 means both were decoded, anything
        // less reports the missing fields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResolutionSerializer.descriptor);
            // throwMissingFieldException always throws; this line only keeps the compiler from seeing a
            // fall-through to the field assignments.
            throw null;
        }
        this.height = height;
        this.width = width;
    }
}
