/*
 * Mutable holder for one protocol message's fields plus a callback run with the reply. setListener
 * returns the same packet so it can be chained onto PacketFactory creation. clear returns every
 * field to its declared default and always returns true.
 */
package com.soldaria.socialpoker.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;

/**
 * Holds the properties of a protocol message together with a callback for its response.
 */
public class Packet {
    public String mName = null;
    public ByteString mPayLoad = null;
    public int mAction = 0;
    public int mCorrelationId = 0;
    public Protocol.Status mStatus = null;
    public Protocol.Command mCommand = null;
    public String mRoutingKey = null;
    public Protocol.SessionId mSessionId = null;
    public Listener mListener = null;
    /**
     * Defaults to true, and clear restores it to true rather than false.
     */
    public boolean mHoldSession = true;
    public boolean mCompressed = false;


    private static final boolean DEFAULT_COMPRESS_PACKET = false; // disabled

    /**
     * Receives the reply message; it may throw if decoding its payload as a protocol buffer fails.
     */
    public interface Listener {
        void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException;
    }

    public Packet setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public boolean clear() {
        mName = null;
        mPayLoad = null;
        mAction = 0;
        mCorrelationId = 0;
        mStatus = null;
        mCommand = null;
        mRoutingKey = null;
        mSessionId = null;
        mListener = null;
        mHoldSession = true;
        mCompressed = false;
        return true;
    }
}
