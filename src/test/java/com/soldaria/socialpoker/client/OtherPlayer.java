package com.soldaria.socialpoker.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.utils.protocol.ProtoUtils;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import config.ConnectionConfig;

/**
 * Another player for the job tests: a second connection to the stand-in game server that logs in
 * by its own device id and sends requests by action number, in the frames the client uses.
 */
public final class OtherPlayer implements Closeable {

    private final SSLSocket mSocket;
    private final DataInputStream mIn;
    private final OutputStream mOut;
    private int mCorrelationId;
    public final long userId;

    public OtherPlayer(String udid) throws IOException {
        mSocket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(ConnectionConfig.HOST,
                ConnectionConfig.SERVER_PORT_SSL);
        mSocket.setSoTimeout(10000);
        mIn = new DataInputStream(mSocket.getInputStream());
        mOut = mSocket.getOutputStream();
        Protocol.Message reply = request(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber(),
                UserManagementClientRequest.LoginRequest.newBuilder().setUdid(udid).build());
        userId = UserManagementClientRequest.LoginResponse.parseFrom(reply.getPayload()).getUserId();
    }

    /** Sends a request that the client's PacketFactory made, and returns its reply. */
    public Protocol.Message request(Packet packet) throws IOException {
        return request(packet.mAction, packet.mPayLoad);
    }

    public Protocol.Message request(int action, MessageLite payload) throws IOException {
        return request(action, payload.toByteString());
    }

    /** Sends one request and returns its reply; events that come in between are skipped. */
    private synchronized Protocol.Message request(int action, ByteString payload) throws IOException {
        int id = ++mCorrelationId;
        Protocol.Message m = Protocol.Message.newBuilder().setAction(action).setCorrelationId(id)
                .setPayload(payload).build();
        ProtoUtils.writeInt32(m.getSerializedSize(), mOut);
        m.writeTo(mOut);
        mOut.flush();
        while (true) {
            byte[] frame = new byte[ProtoUtils.readInt32(mIn)];
            mIn.readFully(frame);
            Protocol.Message reply = Protocol.Message.parseFrom(frame);
            if (reply.hasCorrelationId() && reply.getCorrelationId() == id) {
                return reply;
            }
        }
    }

    @Override
    public void close() throws IOException {
        mSocket.close();
    }
}
