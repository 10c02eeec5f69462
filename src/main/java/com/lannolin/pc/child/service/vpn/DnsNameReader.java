package com.lannolin.pc.child.service.vpn;

import java.nio.ByteBuffer;

/**
 * Reads a domain name of a DNS message (RFC 1035, 4.1.2 and 4.1.4) at the buffer's position: a run
 * of labels, each a length byte and that many characters, ended by a zero byte or by a two-byte
 * pointer (top bits 11) to the rest of the name earlier in the message. The buffer is left just
 * after the name; a truncated message throws BufferUnderflowException.
 */
public final class DnsNameReader {
    private DnsNameReader() {
    }

    public static String readName(ByteBuffer buffer) {
        StringBuilder name = new StringBuilder();
        ByteBuffer current = buffer;
        int start = buffer.position();
        while (true) {
            int length = current.get() & 0xFF;
            if (length == 0) {
                break;
            }
            if ((length & 0xC0) == 0xC0) {
                int offset = ((length & 0x3F) << 8) | (current.get() & 0xFF);
                // A pointer leads only backwards, so following pointers always ends.
                if (offset >= start) {
                    throw new java.nio.BufferUnderflowException();
                }
                // The rest of the name is read from the earlier place; the caller's buffer stays
                // after the pointer.
                current = buffer.duplicate();
                current.position(offset);
                start = offset;
                continue;
            }
            byte[] label = new byte[length];
            current.get(label);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(label, java.nio.charset.StandardCharsets.US_ASCII));
        }
        return name.toString();
    }
}
