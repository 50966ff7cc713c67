package util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the root table offset that starts a flatbuffer, the first int at the buffer's position, in
 * the given byte order (which stays set on the buffer).
 */
public final class BufferUtils {
  private BufferUtils() {}

  public static int readRootOffset(ByteBuffer buffer, ByteOrder order) {
    buffer.order(order);
    return buffer.getInt(buffer.position());
  }

  public static int rootOffset(ByteBuffer buffer, ByteOrder order) {
    return readRootOffset(buffer, order);
  }
}
