package app.chain;

import java.io.IOException;
import java.io.InputStream;

/**
 * One part of a ChainedInputStream, opened only when the parts before it are read.
 */
public interface InputSource {
    InputStream openStream() throws IOException;
}
