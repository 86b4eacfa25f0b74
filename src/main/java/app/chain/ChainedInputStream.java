/*
 * Presents a sequence of InputSource objects as one continuous stream, opening each source only
 * when the previous one reaches end of data. current is the only open stream, and null means every
 * source is used up, so reads return -1 and available returns 0.
 */
package app.chain;

import annotations.RuntimeDocumented;
import common.Wrappers;
import markers.ClassMarker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

@ClassMarker
public final class ChainedInputStream extends InputStream
{
    @RuntimeDocumented
    private InputStream current;
    private Iterator<? extends InputSource> streams;

    public ChainedInputStream(Iterator<? extends InputSource> iterator) throws IOException
    {
        streams = Wrappers.wrap(iterator);
        // Opens the first source at once. An empty iterator leaves current null, so the stream
        // reads as empty.
        advance();
    }

    private void advance() throws IOException
    {
        close();
        if (streams.hasNext())
        {
            current = streams.next().openStream();
        }
    }

    @Override
    public int available() throws IOException
    {
        if (current == null) return 0;
        return current.available();
    }

    @Override
    public void close() throws IOException
    {
        if (current != null)
        {
            try { current.close(); }
            finally { current = null; }
        }
    }

    @Override
    public boolean markSupported() { return false; }

    @Override
    public int read() throws IOException
    {
        while (current != null)
        {
            int c = current.read();
            if (c != -1) return c;
            // End of this source: close it, open the next, and loop, so empty sources are passed
            // over.
            advance();
        }
        return -1;
    }

    @Override
    public long skip(long len) throws IOException
    {
        if (current == null || len <= 0) return 0;
        long skipped = current.skip(len);
        if (skipped != 0) return skipped;
        // When current skips nothing, one byte is read instead, which also moves past an exhausted
        // source. The rest is then skipped in whichever stream now holds data.
        if (read() == -1) return 0;
        return 1 + current.skip(len - 1);
    }

    @Override
    public int read(@RuntimeDocumented byte buf[], int offset, int length) throws IOException
    {
        while (current != null)
        {
            int count = current.read(buf, offset, length);
            if (count != -1) return count;
            advance();
        }
        return -1;
    }
}
