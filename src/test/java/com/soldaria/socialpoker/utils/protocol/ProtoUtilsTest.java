/*
 * Writes messages as frames, each a ProtoUtils.writeInt32 length followed by the message bytes,
 * into one byte stream, then reads them back in the same order. readFrame reads the length first
 * and then fills a buffer of that size. The first test sends a login frame of over 127 bytes and
 * then a ping, and checks each message and payload field survives. It also checks the stream ends
 * exactly after the second frame. The second test cuts a two-byte length short and expects an
 * IllegalStateException.
 */
package com.soldaria.socialpoker.utils.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * Frames as PacketManager writes and reads them: a ProtoUtils varint length, then the serialized
 * Protocol.Message. The login message is built field by field as PacketFactory.createLoginPacket and
 * PacketManager.createMessage build it (PacketFactory needs a device context, so the values are given
 * here directly).
 */
public class ProtoUtilsTest {

    /**
     * Wraps a LoginRequest as the payload of a SUBSCRIBE message whose action is the login
     * action's number.
     */
    private static Protocol.Message loginMessage() {
        UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        builder.setLogin("player@example.org");
        builder.setPassword("secret");
        builder.setClientType("android");
        builder.setClientVersion("1.0");
        builder.setClientId("client-id");
        // A user agent as long as DeviceInfo's makes the frame longer than 127 bytes, so its length
        // takes two varint bytes.
        builder.setClientInfo("OS=Android&OSVersion=14&Device=generic&Model=sdk&Product=sdk&CPU=x86_64"
                + "&Market=google&device_id=0123456789abcdef&android_id=fedcba9876543210");
        builder.setOperatorId(Conf.OPERATOR_ID);
        builder.setSupportMigration(true);
        builder.setMigrationAck(true);
        builder.setForce(true);

        Protocol.Message.Builder message = Protocol.Message.newBuilder();
        message.setAction(UserManagementEnum.Action.LOGIN_ACTION.getNumber());
        message.setPayload(builder.build().toByteString());
        message.setCommand(Protocol.Command.SUBSCRIBE);
        message.setCorrelationId(ProtoUtils.generateCorrelationID());
        return message.build();
    }

    /**
     * The length is written before the body, so a reader knows how many bytes belong to the
     * message.
     */
    private static void writeFrame(Protocol.Message message, ByteArrayOutputStream out) throws Exception {
        ProtoUtils.writeInt32(message.getSerializedSize(), out);
        message.writeTo(out);
    }

    private static Protocol.Message readFrame(InputStream in) throws Exception {
        // Reads the length first, then sizes the buffer to exactly one message.
        byte[] buffer = new byte[ProtoUtils.readInt32(in)];
        int loaded = 0;
        // Loops because InputStream.read may return fewer bytes than asked for.
        while (loaded < buffer.length) {
            loaded += in.read(buffer, loaded, buffer.length - loaded);
        }
        return Protocol.Message.parseFrom(buffer);
    }

    @Test
    public void loginMessageSurvivesTheFrameFollowedByAPing() throws Exception {
        Protocol.Message login = loginMessage();
        // Only the command is set, so the ping is a few bytes and reads back with hasAction false.
        Protocol.Message ping = Protocol.Message.newBuilder().setCommand(Protocol.Command.SEND).build();
        // Guards the point of the test: the login length must need the two-byte varint path.
        assertTrue(login.getSerializedSize() > 127);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeFrame(login, out);
        writeFrame(ping, out);

        InputStream in = new ByteArrayInputStream(out.toByteArray());
        Protocol.Message readLogin = readFrame(in);
        // Compares the whole message by protobuf value equality, including payload and correlation
        // id.
        assertEquals(login, readLogin);
        UserManagementClientRequest.LoginRequest request =
                UserManagementClientRequest.LoginRequest.parseFrom(readLogin.getPayload());
        assertEquals("player@example.org", request.getLogin());
        assertEquals(Conf.OPERATOR_ID, request.getOperatorId());
        assertEquals(Protocol.Command.SUBSCRIBE, readLogin.getCommand());

        Protocol.Message readPing = readFrame(in);
        assertEquals(ping, readPing);
        assertEquals(false, readPing.hasAction());
        // Returns -1 only if both frames used up every byte, with nothing left over or short.
        assertEquals(-1, in.read());
    }

    @Test
    public void lengthCutShortThrows() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 300 is too big for one varint byte: it is written as 0xAC, which has the continuation
        // bit set, followed by 0x02.
        ProtoUtils.writeInt32(300, out);
        try {
            // The stream exposes only the first byte, whose continuation bit asks for a byte that
            // never comes.
            ProtoUtils.readInt32(new ByteArrayInputStream(out.toByteArray(), 0, 1));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
